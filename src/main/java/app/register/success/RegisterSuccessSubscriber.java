/*
 * Consumer whose id sets its role in the registration flow. Id 0 reacts to a RegisterSignal by
 * calling registerAccount. Id 1 handles a RegisterResult by opening PIN creation or showing an
 * error dialog. Id 2 and any other id treat the input as a Throwable and report it. As a
 * ResultConsumer, id 3 relaunches the app from a dialog callback. RegisterPresenter creates ids 0
 * to 2, and id 3 is created here for a single dialog.
 */
package app.register.success;

import android.app.Activity;
import android.content.Context;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.model.CreatePinWhen;
import app.navigation.Navigator;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

public final class RegisterSuccessSubscriber implements util.functional.Consumer, ResultConsumer {
    public final RegisterPresenter presenter;
    public final int id;

    @Override
    public void accept(Object event) {
        switch (id) {
            default: {
                Throwable payload = (Throwable) event;
                // The progress dialog opened by registerAccount is closed first, then the error is
                // reported and the logger flushed.
                if (this.presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.report(payload);
                ErrorLogger.flush();
                break;
            }
            case 1: {
                RegisterResult payload = (RegisterResult) event;
                RegisterPresenter presenter = this.presenter;
                // Progress is closed before any branch runs, so every outcome below, success or
                // error dialog, starts with it gone.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                CreatePinWhen entry = null;
                // Switching on a null resultCode or status throws NullPointerException. Only RC_0
                // with RS_Success reaches navigation; RS_Success under any other result code falls
                // to the last default and shows the service-error dialog with retry.
                switch (payload.resultCode) {
                    case RC_0: {
                        switch (payload.status) {
                            case RS_Success: {
                                Context context = ((RegisterRouting) presenter.getRouting()).getRelatedContext();
                                // The related context's activity class picks the PIN-creation
                                // entry. For example, a context from the f04 existing-account flow
                                // gives Register_ExistingCB. If none of the five classes match,
                                // entry stays null and is still passed on.
                                if ((context instanceof com.lorsavio.cbmbanking.flows.f03_register_cb_pay.View)) {
                                    entry = CreatePinWhen.Register_CBPay;
                                } else if ((context instanceof com.lorsavio.cbmbanking.flows.f04_register_existing_cb.View)) {
                                    entry = CreatePinWhen.Register_ExistingCB;
                                } else if ((context instanceof com.lorsavio.cbmbanking.flows.f05_register_new_cb.View)) {
                                    entry = CreatePinWhen.Register_NewCB;
                                } else if ((context instanceof com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.View)) {
                                    entry = CreatePinWhen.Register_ByBranch;
                                } else if ((context instanceof com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.View)) {
                                    entry = CreatePinWhen.Register_ByLegacyApp;
                                }
                                BaseRxRouting routing = (RegisterRouting) presenter.getRouting();
                                // Opening PIN creation and finishing happen only when the context
                                // is a ViperFragmentActivity; otherwise success leaves the screen
                                // as it is.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Navigator.openCreatePin((Activity) routing.getRelatedContext(), entry);
                                    ((Activity) routing.getRelatedContext()).finish();
                                }
                                break;
                            }
                            default: {
                                // RC_0 with any status other than RS_Success offers a retry and
                                // shows payload.displayMessage.
                                ResponseDialogs.showServiceErrorWithRetry(((RegisterRouting) presenter.getRouting()).getRelatedContext(), payload.displayMessage, new RegisterRetryAction(presenter, 0));
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        switch (payload.status) {
                            case RS_NoInternet: {
                                ResponseDialogs.showInternetError(((RegisterRouting) presenter.getRouting()).getRelatedContext(), new RegisterRetryAction(presenter, 1), null);
                                break;
                            }
                            case RS_Fail: {
                                ResponseDialogs.showSusanooError(((RegisterRouting) presenter.getRouting()).getRelatedContext(), new RegisterRetryAction(presenter, 2), null);
                                break;
                            }
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(((RegisterRouting) presenter.getRouting()).getRelatedContext(), payload.displayMessage, null);
                                break;
                            }
                            case RS_Error_CM002: {
                                // Unlike RS_Error, this dialog gets an id 3 subscriber as its
                                // result callback, and that subscriber's onResult relaunches the
                                // app.
                                ResponseDialogs.showOkDialog(((RegisterRouting) presenter.getRouting()).getRelatedContext(), payload.displayMessage, new RegisterSuccessSubscriber(presenter, 3));
                                break;
                            }
                            case RS_Timeout: {
                                // Timeouts get no retry action.
                                ResponseDialogs.showTimeoutError(((RegisterRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            }
                            default: {
                                ResponseDialogs.showServiceErrorWithRetry(((RegisterRouting) presenter.getRouting()).getRelatedContext(), payload.displayMessage, new RegisterRetryAction(presenter, 3));
                            }
                        }
                    }
                }
                break;
            }
            case 0: {
                // The cast rejects anything but a RegisterSignal with ClassCastException before
                // registration restarts.
                RegisterSignal payload = (RegisterSignal) event;
                presenter.registerAccount();
            }
        }
    }

    @Override
    public void onResult() {
        // Only the id 3 instance is handed to a dialog as this callback, by the RS_Error_CM002
        // branch; the relaunch uses the routing's related context.
        AppUtils.relaunchApp(((RegisterRouting) presenter.getRouting()).getRelatedContext());
    }

    public RegisterSuccessSubscriber(RegisterPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }
}
