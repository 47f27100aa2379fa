/*
 * Handles the result of a profile submission on the login-by-OTP input screen. Both kinds follow
 * one pattern: dismiss the progress dialog if a view is attached, then branch first on the result
 * code's ordinal and then on the status. On success the code either pushes the old-PIN screen or
 * shows an OTP-sent dialog that leads to OTP input. Failures show dialogs whose callbacks
 * (CallbackRunnable, NavigationAction, FinishOnCodeAction or LoginCallback) resubmit, navigate or
 * finish the activity. Retries reuse the same model, so the form is resent unchanged.
 */
package app.login.flow;

import android.os.Handler;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.ui2.AppDialogs;
import app.ui2.ResponseDialogs;
import app.dispatch.CallbackTask;
import util.functional.Consumer;
import app.mvp.ScreenPresenter;

public final class LoginResultConsumer implements Consumer {
    /**
     * Kind 0 selects the handling that leads to the old-PIN screen; any other value selects the
     * handling that shows the OTP-sent dialog.
     */
    public final int kind;
    public final ScreenPresenter presenter;
    public final PersonalInfoForm model;

    public LoginResultConsumer(ScreenPresenter presenter, PersonalInfoForm model, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // The emitted value must be a LoginInteractor; anything else throws ClassCastException
        // here.
        LoginInteractor loginInteractor = (LoginInteractor) obj;
        switch (kind) {
            case 0: {
                ScreenPresenter screenPresenter = this.presenter;
                // Guarded by isViewAttached so that a result arriving after the view detaches does
                // not touch the view. The dialogs below still take the routing's context.
                if (screenPresenter.isViewAttached()) {
                    ((ViperFragment) ((View) screenPresenter.getView())).dismissProgressDialog();
                }
                int resultCode = loginInteractor.resultCode.ordinal();
                PersonalInfoForm model = this.model;
                // Only the first constant of the result-code enum (ordinal 0) leads to the success
                // paths; every other code is routed by status alone.
                switch (resultCode) {
                    case 0:
                        switch (loginInteractor.status) {
                            case RS_Success: {
                                BaseRxRouting loginRouting = (LoginRouting) screenPresenter.getRouting();
                                String value = model.phoneNumber;
                                // The phone number is handed over through a static field on the
                                // next screen's view before the push. If the context is not a
                                // ViperFragmentActivity, nothing happens and no message is shown.
                                if (loginRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ViperFragmentActivity transactionActivity = (ViperFragmentActivity) loginRouting.getRelatedContext();
                                    com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View.profileValue = value;
                                    transactionActivity.pushFragment(new com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View());
                                }
                                break;
                            }
                            default:
                                // Under the first result code, any status other than RS_Success
                                // offers a retry that resubmits through CallbackRunnable kind 1.
                                ResponseDialogs.showServiceErrorWithRetry(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), loginInteractor.displayMessage, new CallbackRunnable(screenPresenter, model, 1));
                                break;
                        }
                        break;
                    default:
                        switch (loginInteractor.status) {
                            case RS_Success:
                            case RS_Error:
                                // FinishOnCodeAction kind 1 closes the activity on OK only if the
                                // response code is "RG0301".
                                ResponseDialogs.showOkDialog(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), loginInteractor.displayMessage, new FinishOnCodeAction(screenPresenter, loginInteractor, 1));
                                break;
                            case RS_NoInternet:
                                // A retry from the internet-error dialog resubmits the profile
                                // through NavigationAction kind 0.
                                ResponseDialogs.showInternetError(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), new NavigationAction(screenPresenter, model, 0), null);
                                break;
                            case RS_Fail:
                                // This retry also resubmits, through CallbackRunnable kind 2.
                                ResponseDialogs.showSusanooErrorWithRetry(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), new CallbackRunnable(screenPresenter, model, 2), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), loginInteractor.displayMessage, new LoginCallback(screenPresenter, 5));
                                break;
                            case RS_Error_CM005:
                                // Keep the progress dialog up and try again after 30 seconds.
                                if (screenPresenter.isViewAttached()) {
                                    ((ViperFragment) ((View) screenPresenter.getView())).showProgressDialog();
                                }
                                // new Handler() binds to the calling thread's Looper, so this must
                                // run on a thread that has one. The progress dialog stays shown
                                // until the posted task runs.
                                new Handler().postDelayed(new CallbackTask(19, screenPresenter, model), 30000L);
                                break;
                            case RS_Timeout:
                                // A timeout shows an error with no callback, so the user stays on
                                // this screen.
                                ResponseDialogs.showTimeoutError(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            // Statuses not listed do nothing, and the progress dialog has already
                            // been dismissed.
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                ScreenPresenter screenPresenter = this.presenter;
                if (screenPresenter.isViewAttached()) {
                    ((ViperFragment) ((View) screenPresenter.getView())).dismissProgressDialog();
                }
                int resultCode = loginInteractor.resultCode.ordinal();
                PersonalInfoForm model = this.model;
                switch (resultCode) {
                    case 0:
                        switch (loginInteractor.status) {
                            case RS_Success:
                                // The OTP-sent dialog appears only while the view is attached. Its
                                // action runs NavigationAction.onAction, which pushes the OTP
                                // input screen with the stored phone number.
                                if (screenPresenter.isViewAttached()) {
                                    AppDialogs.showOtpSentDialog(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), new NavigationAction(screenPresenter, model, 1));
                                }
                                break;
                            default:
                                // CallbackRunnable kind 4 falls through to its default branch and
                                // submits again.
                                ResponseDialogs.showServiceErrorWithRetry(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), loginInteractor.displayMessage, new CallbackRunnable(screenPresenter, model, 4));
                                break;
                        }
                        break;
                    default:
                        switch (loginInteractor.status) {
                            case RS_Success:
                            case RS_Error:
                                // FinishOnCodeAction kind 0 finishes the activity only on
                                // "LG0601".
                                ResponseDialogs.showOkDialog(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), loginInteractor.displayMessage, new FinishOnCodeAction(screenPresenter, loginInteractor, 0));
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), new NavigationAction(screenPresenter, model, 2), null);
                                break;
                            case RS_Fail:
                                // Unlike the kind 0 branch, this calls showSusanooError and passes
                                // a submit callback, CallbackRunnable kind 0.
                                ResponseDialogs.showSusanooError(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), new CallbackRunnable(screenPresenter, model, 0), null);
                                break;
                            case RS_Error_CM002:
                                // LoginCallback gets kind 4 here and kind 5 in the kind 0 branch.
                                ResponseDialogs.showOkDialog(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), loginInteractor.displayMessage, new LoginCallback(screenPresenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((LoginRouting) screenPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
        }
    }
}
