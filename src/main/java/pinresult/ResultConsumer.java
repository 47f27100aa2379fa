/*
 * Handles every outcome of the account reload and of the dialogs it raises, with branch choosing
 * the role. Branch 0 consumes the ApiResult, and any other value in accept treats the item as a
 * Throwable. Branches 2 and 3 serve as dialog confirm callbacks that relaunch the app. Success on
 * an activity host resets the key reference and opens the dashboard. Other outcomes show a dialog,
 * and some of those dialogs retry loadAccounts through RetryAction.
 */
package pinresult;

import android.app.Activity;

import app.AppUtils;
import app.billpayment6.ApiResult;
import app.menu2.BaseResponse;
import app.model.AppSession;
import app.model.LoginDestination;
import app.navigation.ActivityNavigator;
import app.ui2.ResponseDialogs;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;

public final class ResultConsumer implements util.functional.Consumer, app.ui2.ResultConsumer {
    public final PinResultPresenter presenter;
    /**
     * 0 is the result consumer and 1 the error consumer in loadAccounts; 2 is the CM002 confirm
     * callback and 3 the CM004 confirm callback.
     */
    public final int branch;

    public ResultConsumer(PinResultPresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (this.branch){
            case 0:
                BaseResponse response = (ApiResult) o;
                PinResultPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // The outcome is chosen by result code first, then by status. With code RC_0 only
                // RS_Success counts as success, and any other status shows the server's display
                // message.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                PinResultRouting routing = (PinResultRouting) presenter.getRouting();
                                // When the related context is not a ViperFragmentActivity, the
                                // success is consumed with no navigation.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    LorsaVioCache.getInstance().setKeyReference("");
                                    AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                    ActivityNavigator.openLoginDestination((Activity) routing.getRelatedContext());
                                    break;
                                }
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((PinResultRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            case RS_NoInternet:
                                // The no-internet and fail dialogs both retry through RetryAction,
                                // which calls loadAccounts again for either branch; the plain
                                // error dialog gets no retry.
                                ResponseDialogs.showInternetError(((PinResultRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((PinResultRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 1), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((PinResultRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // The CM002 and CM004 dialogs confirm through branches 2 and 3, so
                                // confirming relaunches the app.
                                ResponseDialogs.showOkDialog(((PinResultRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ResultConsumer(presenter, 2));
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((PinResultRouting) presenter.getRouting()).getRelatedContext(), new ResultConsumer(presenter, 3));
                                break;
                            // Timeout shows its dialog with no retry or confirm action, and
                            // statuses not listed here show nothing.
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((PinResultRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                break;
            default:
                // Any branch other than 0 reaches this path and casts the item to Throwable, so
                // only the error consumer may use it. It dismisses the progress dialog, logs the
                // error and flushes the logger.
                Throwable throwable = (Throwable) o;
                MvpBasePresenter presenter2 = this.presenter;
                if (presenter2.isViewAttached()) {
                    ((ViperFragment) presenter2.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                break;
        }
    }

    @Override
    public void onConfirm() {
        // Both branches relaunch from the routing's related context, so the branch value has no
        // effect here.
        switch (this.branch){
            case 2:
                AppUtils.relaunchApp(((PinResultRouting) this.presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((PinResultRouting) this.presenter.getRouting()).getRelatedContext());
                break;
        }
    }
}
