/*
 * Handles the outcome of the gift transfer request started by GiftCardPresenter, plus the
 * follow-up from two dialogs. Branch 0 reads an ApiResult; after closing the progress dialog it
 * either sets the dashboard as login destination and navigates on, or shows a dialog chosen by
 * resultCode and status. Any other branch in accept treats the value as a Throwable and logs it.
 * onResult relaunches the app for every branch; instances with branches 2 and 3 are handed to
 * dialogs for that purpose.
 */
package app.giftcard2;

import android.app.Activity;
import android.content.Context;

import app.model.AppSession;
import app.model.LoginDestination;
import app.navigation.ActivityNavigator;
import app.billpayment6.ApiResult;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

public final class GiftCardConsumer implements util.functional.Consumer, ResultConsumer {

    public final GiftCardPresenter presenter;
    /**
     * 0 for the success callback, 1 for the error callback, and 2 and 3 for dialogs that relaunch
     * the app when they report back.
     */
    public final int branch;

    //region Delivery

    public GiftCardConsumer(GiftCardPresenter presenter, int branch) {
        this.presenter = presenter;
        this.branch = branch;
    }

    @Override
    public void onResult() {
        switch (branch) {
            // Case 2 and the default share one body, so branch 3 from the no-account error
            // relaunches too.
            case 2:
            default: {
                app.AppUtils.relaunchApp(((GiftCardRouting) presenter.getRouting()).getRelatedContext());
                return;
            }
        }
    }

    @Override
    public void accept(Object p) {
        switch (branch) {
            case 0: {
                ApiResult result = (ApiResult) p;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                switch (result.resultCode) {
                    case RC_0: {
                        switch (result.status) {
                            case RS_Success: {
                                GiftCardRouting routing = (GiftCardRouting) presenter.getRouting();
                                // The dashboard is recorded as the login destination in the
                                // session before navigation starts from the related activity.
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                Activity activity = (Activity) routing.getRelatedContext();
                                ActivityNavigator.navigate(activity);
                                break;
                            }
                            // Under RC_0, any status but RS_Success shows its message with no
                            // retry.
                            default: {
                                Context context = ((GiftCardRouting) presenter.getRouting()).getRelatedContext();
                                ResponseDialogs.showOkDialog(context, result.displayMessage, null);
                            }
                        }
                        break;
                    }
                    default: {
                        // Other result codes are handled by status; statuses without a case here
                        // show nothing.
                        switch (result.status) {
                            case RS_Error: {
                                Context context = ((GiftCardRouting) presenter.getRouting()).getRelatedContext();
                                ResponseDialogs.showOkDialog(context, result.displayMessage, null);
                                break;
                            }
                            case RS_NoInternet: {
                                Context context = ((GiftCardRouting) presenter.getRouting()).getRelatedContext();
                                // Both retry tasks call requestGiftTransfer again whatever their
                                // branch, so 0 and 1 differ only in which dialog they come from.
                                Refreshable action = new GiftCardTask(presenter, 0);
                                ResponseDialogs.showInternetError(context, action, null);
                                break;
                            }
                            case RS_Fail: {
                                Context context = ((GiftCardRouting) presenter.getRouting()).getRelatedContext();
                                Refreshable action = new GiftCardTask(presenter, 1);
                                ResponseDialogs.showSusanooError(context, action, null);
                                break;
                            }
                            case RS_Error_CM002: {
                                Context context = ((GiftCardRouting) presenter.getRouting()).getRelatedContext();
                                // A ResultConsumer of this same class, whose onResult relaunches
                                // the app.
                                ResultConsumer consumer = new GiftCardConsumer(presenter, 2);
                                ResponseDialogs.showOkDialog(context, result.displayMessage, consumer);
                                break;
                            }
                            case RS_Timeout: {
                                Context context = ((GiftCardRouting) presenter.getRouting()).getRelatedContext();
                                ResponseDialogs.showTimeoutError(context, null);
                                break;
                            }
                            case RS_Error_CM004: {
                                Context context = ((GiftCardRouting) presenter.getRouting()).getRelatedContext();
                                ResultConsumer consumer = new GiftCardConsumer(presenter, 3);
                                // The no-account error takes a consumer with branch 3, which also
                                // relaunches the app.
                                ResponseDialogs.showNoAccountError(context, consumer);
                                break;
                            }
                        }
                    }
                }

                break;
            }
            default: {
                // Branch 1, the error callback from the presenter's subscription, lands here along
                // with any other non-zero branch; it closes the progress dialog and logs, showing
                // nothing to the user.
                Throwable error = (Throwable) p;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.logError(error);
                ErrorLogger.trace();

                break;
            }
        }
    }

    //endregion
}
