/*
 * Consumes each result of DonationResultPresenter, with the type choosing the branch. Bill details
 * go to the view, a refresh signal refreshes the donation, a DonationResponse becomes navigation
 * or a dialog, and a throwable is logged. Instances of types 4 and 5 are handed to dialogs as
 * listeners, and onRelaunch restarts the app from the routing context.
 */
package app.donation.result;

import android.app.Activity;

import app.AppUtils;
import app.menu2.BaseResponse;
import app.model.AppSession;
import app.model.LoginDestination;
import app.navigation.ActivityNavigator;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

/**
 * DonationSubscriber
 */
public final class DonationSubscriber implements util.functional.Consumer, ResultConsumer {

    // 0: shows the result, 1: refreshes the donation, 2: handles the response, otherwise: handles an error
    public final int type;
    public final DonationResultPresenter presenter;

    public DonationSubscriber(DonationResultPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void onRelaunch() {
        AppUtils.relaunchApp(((DonationRouting) presenter.getRouting()).getRelatedContext());
    }

    @Override
    public void accept(Object object) {
        switch (type) {
            case 0: {
                BillDetailHolder holder = (BillDetailHolder) object;
                ((View) presenter.getView()).showResult(holder);

                return;
            }
            case 1: {
                ((View) presenter.getView()).refreshDonation();

                return;
            }
            case 2: {
                BaseResponse response = (DonationResponse) object;
                final DonationResultPresenter presenter = this.presenter;

                // The progress dialog from loadResult is dismissed before any routing or dialog
                // happens, and only while a view is attached.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                // The outcome is decided by resultCode first, then by status. For example, RC_0
                // with RS_Success sets the dashboard login destination and navigates, and RC_0
                // with any other status shows displayMessage. A non-RC_0 code with RS_Success
                // matches no case and shows nothing.
                switch (response.resultCode) {
                    case RC_0: {
                        switch (response.status) {
                            case RS_Success: {
                                final DonationRouting routing = (DonationRouting) presenter.getRouting();
                                // Setting the destination first means navigate runs with
                                // LD_Dashboard already stored in AppSession, using the routing's
                                // context cast to Activity.
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                ActivityNavigator.navigate((Activity) routing.getRelatedContext());

                                break;
                            }
                            default: {
                                ResponseDialogs.showMessage(
                                    ((DonationRouting) presenter.getRouting()).getRelatedContext()
                                    , response.displayMessage
                                    , null
                                );

                                break;
                            }
                        }

                        break;
                    }
                    default: {
                        switch (response.status) {
                            case RS_Fail: {
                                // Both the fail and no-internet dialogs get a DonationRetryAction,
                                // so retrying calls loadResult again; the type values 1 and 0 do
                                // not change that.
                                ResponseDialogs.showFail(
                                    ((DonationRouting) presenter.getRouting()).getRelatedContext()
                                    , new DonationRetryAction(presenter, 1)
                                    , null
                                );

                                break;
                            }
                            case RS_Error_CM002: {
                                ResponseDialogs.showMessage(
                                    ((DonationRouting) presenter.getRouting()).getRelatedContext()
                                    , response.displayMessage
                                    , new DonationSubscriber(presenter, 4)
                                );

                                break;
                            }
                            case RS_Error_CM004: {
                                // For CM004 the relaunch dialog gets a type-5 DonationSubscriber,
                                // whose onRelaunch restarts the app from the routing context.
                                ResponseDialogs.showRelaunchDialog(
                                    ((DonationRouting) presenter.getRouting()).getRelatedContext()
                                    , new DonationSubscriber(presenter, 5)
                                );

                                break;
                            }
                            case RS_Error: {
                                ResponseDialogs.showMessage(
                                    ((DonationRouting) presenter.getRouting()).getRelatedContext()
                                    , response.displayMessage
                                    , null
                                );

                                break;
                            }
                            case RS_NoInternet: {
                                ResponseDialogs.showNoInternet(
                                    ((DonationRouting) presenter.getRouting()).getRelatedContext()
                                    , new DonationRetryAction(presenter, 0)
                                    , null
                                );

                                break;
                            }
                            case RS_Timeout: {
                                // The timeout dialog gets no retry action, unlike the fail and
                                // no-internet dialogs.
                                ResponseDialogs.showTimeout(
                                    ((DonationRouting) presenter.getRouting()).getRelatedContext()
                                    , null
                                );

                                break;
                            }
                            // Statuses with no case here leave only the dismissed progress dialog.
                            default:
                                break;
                        }

                        break;
                    }
                }

                return;
            }
            default: {
                // Load errors from loadResult land here: the progress dialog is dismissed when a
                // view is attached, then the throwable is logged and flushed.
                Throwable t = (Throwable) object;
                final DonationResultPresenter presenter = this.presenter;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.logError(t);
                ErrorLogger.flush();

                return;
            }
        }
    }
}
