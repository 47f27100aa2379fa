/*
 * Receives OTP-login events for one ScreenPresenter and picks its handling by mode. In mode 0, a
 * retry event reloads the successful-login step. In mode 1, a LoginResponse closes the progress
 * dialog and then opens PIN creation on success or shows a dialog that fits the status. In any
 * other mode, a Throwable closes the progress dialog and is logged. When an error dialog for
 * RS_Error_CM002 is dismissed, a mode-3 instance relaunches the app through onDismiss.
 */
package login.otp;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f06_login.s01_otp_login.s01_successful_login.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;

import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import util.functional.Consumer;

import app.menu2.BaseResponse;

import app.mvp.ScreenPresenter;

import navigation.Navigator;

import app.model.LoginType;

public final class LoginResultHandler implements Consumer, ResultConsumer {
    // 0: retry event, 1: login response, otherwise: error
    public final int mode;
    public final ScreenPresenter presenter;

    public LoginResultHandler(ScreenPresenter screenPresenter, int mode) {
        this.mode = mode;
        this.presenter = screenPresenter;
    }

    @Override // util.functional.Consumer
    public void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                RetryEvent retryEvent = (RetryEvent) obj;
                // The event's contents are not read; its arrival alone triggers the reload.
                this.presenter.loadSuccessfulLogin();
                return;
            }
            case 1: {
                BaseResponse response = (LoginResponse) obj;
                ScreenPresenter screenPresenter = this.presenter;
                // The progress dialog is closed only while a view is attached, but the routing
                // dialogs below are shown either way.
                if (screenPresenter.isViewAttached()) {
                    ((ViperFragment) ((View) screenPresenter.getView())).dismissProgressDialog();
                }
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.resultStatus) {
                            case RS_Success: {
                                // The presenter's routing must be a LoginRouting for these casts
                                // to hold.
                                BaseRxRouting routing = (LoginRouting) screenPresenter.getRouting();
                                LoginType pinFlowType = LoginType.Login_OTP;
                                // PIN creation opens and the current activity finishes only when
                                // the context is a ViperFragmentActivity; otherwise a success does
                                // nothing.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Navigator.openCreatePin((Activity) routing.getRelatedContext(), pinFlowType);
                                    ((Activity) routing.getRelatedContext()).finish();
                                }
                                break;
                            }
                            default:
                                // A non-success status under RC_0 always shows the message as an
                                // error; for example, RC_0 with RS_Fail gets this dialog, not the
                                // fail dialog with retry.
                                ResponseDialogs.showErrorDialog(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), response.message, null);
                                break;
                        }
                        break;
                    default:
                        switch (response.resultStatus) {
                            case RS_NoInternet:
                                // Retry from this dialog calls loadSuccessfulLogin through
                                // LoginRetryAction mode 0.
                                ResponseDialogs.showNoInternetDialog(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), new LoginRetryAction(screenPresenter, 0), null);
                                break;
                            case RS_Fail:
                                // Mode 1 takes the same reload path as mode 0.
                                ResponseDialogs.showFailDialog(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), new LoginRetryAction(screenPresenter, 1), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showErrorDialog(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), response.message, null);
                                break;
                            case RS_Error_CM002:
                                // This handler is used only for its onDismiss, which relaunches
                                // the app after the user closes the dialog.
                                ResponseDialogs.showErrorDialog(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), response.message, new LoginResultHandler(screenPresenter, 3));
                                break;
                            case RS_Timeout:
                                // A timeout offers no retry action.
                                ResponseDialogs.showTimeoutDialog(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                // Any other status under a non-RC_0 code shows nothing.
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                // Any mode other than 0 and 1 expects a Throwable here.
                Throwable th = (Throwable) obj;
                MvpBasePresenter basePresenter = this.presenter;
                if (basePresenter.isViewAttached()) {
                    ((ViperFragment) ((View) basePresenter.getView())).dismissProgressDialog();
                }
                ErrorLogger.logError(th);
                // Flushing right after logging writes this error out at once.
                ErrorLogger.flush();
                return;
            }
        }
    }

    @Override // app.ui2.ResultConsumer
    public void onDismiss() {
        // Restarts the app from the routing's related context.
        AppUtils.relaunchApp(((LoginRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
