/*
 * Routes the results of PayOtpPresenter's requests to the screen. Each accept branch first hides
 * the progress dialog when a view is attached, then either logs a failure or reads resultCode and
 * status. The ModelHolderC and OtpResponse branches share one layout: RC_0 with RS_Success pushes
 * the payment result fragment, RC_0 with another status shows displayMessage, and other codes pick
 * a dialog by status. Dialogs use the routing's related context even when no view is attached.
 */
package app.payment.otp;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.zalraria.utility.ErrorLogger;

import app.actions.CancelAction;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.click.ModelHolderC;
import paymodel.OtpResponse;
import app.AppUtils;

/**
 * Handles results for the pay OTP screen. Kinds 2 and 3 take a Throwable, hide progress and log
 * it. Kind 6 takes a ModelHolderC. Any other kind takes an OtpResponse. As a dismiss
 * listener, every kind relaunches the app.
 */
public final class OtpErrorHandler implements ResultConsumer, util.functional.Consumer {
    /**
     * Chooses the accept branch and marks which call built this handler: 2 from requestOtp, 3 from
     * confirmPayment, 6 from loadChallenge. Kinds 0 and 1 are created here only as dismiss
     * listeners.
     */
    public final int kind;
    /**
     * Supplies view, routing and context; getRouting must return a PayOtpRouting or every dialog
     * and navigation branch throws ClassCastException.
     */
    public final PayOtpPresenter presenter;

    public OtpErrorHandler(PayOtpPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            // Error path of requestOtp: the progress shown there is hidden here, and the user sees
            // nothing else.
            case 2: {
                Throwable th = (Throwable) result;
                // The attachment check keeps a detached view from being called; logging below
                // still runs without a view.
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(th);
                ErrorLogger.trace();
                return;
            }
            // Error path of confirmPayment; its body matches kind 2 step for step.
            case 3: {
                Throwable th = (Throwable) result;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(th);
                ErrorLogger.trace();
                return;
            }
            // Success path of loadChallenge; its failures go to ErrorCodeAction instead, so this
            // branch only receives a ModelHolderC.
            case 6: {
                ModelHolderC modelHolder = (ModelHolderC) result;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }

                // Only RC_0 can reach the result screen; any other code picks a dialog from status
                // alone, and an unlisted status shows nothing.
                switch (modelHolder.resultCode) {
                    case RC_0: {
                        switch (modelHolder.status) {
                            case RS_Success: {
                                PayOtpRouting routing = (PayOtpRouting) presenter.getRouting();

                                // If view is Activity, pushFragment
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    // Pushed only when the related context is a
                                    // ViperFragmentActivity; in any other context a success leaves
                                    // the screen unchanged, with progress already hidden.
                                    ViperFragmentActivity activity = (ViperFragmentActivity) routing.getRelatedContext();
                                    ViperFragment paymentResult = new com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View();
                                    activity.pushFragment(paymentResult);
                                }
                            }
                            break;
                            // RC_0 without success still shows the holder's displayMessage in an
                            // OK dialog with no dismiss action.
                            default: {
                                ResponseDialogs.showOkDialog(((PayOtpRouting) presenter.getRouting()).getRelatedContext(), modelHolder.displayMessage, null);
                            }
                            break;
                        }

                        break;
                    }
                    default: {
                        switch (modelHolder.status) {
                            case RS_NoInternet: {
                                // Example: a non-RC_0 code with RS_NoInternet shows the internet
                                // error carrying CloseAction kind 0, whose refresh calls
                                // loadChallenge again.
                                ResponseDialogs.showInternetError(
                                        ((PayOtpRouting) presenter.getRouting()).getRelatedContext(),
                                        new CloseAction(presenter, 0),
                                        null
                                );
                            }
                            break;
                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(((PayOtpRouting) presenter.getRouting()).getRelatedContext(), null);
                            }
                            break;
                            case RS_Error_CM002: {
                                // A fresh handler of kind 1 is the dialog's dismiss listener, so
                                // closing this CM002 message relaunches the app through onDismiss.
                                ResponseDialogs.showOkDialog(
                                        ((PayOtpRouting) presenter.getRouting()).getRelatedContext(),
                                        modelHolder.displayMessage,
                                        new OtpErrorHandler(presenter, 1)
                                );
                            }
                            break;
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(((PayOtpRouting) presenter.getRouting()).getRelatedContext(), modelHolder.displayMessage, null);
                            }
                            break;
                            case RS_Fail: {
                                // Gets CancelAction 4 here and 3 in the OtpResponse branch;
                                // besides the CloseAction and handler kinds, this is the only
                                // difference between the branches.
                                ResponseDialogs.showConnTimeoutDialog(
                                        ((PayOtpRouting) presenter.getRouting()).getRelatedContext(),
                                        new CancelAction(4)
                                );
                            }
                            break;
                            // Any other status, such as RS_Success with a non-RC_0 code, leaves
                            // only the hidden progress.
                            default:
                                break;
                        }

                        break;
                    }
                }

                return;
            }
            // Every kind other than 2, 3 and 6 casts to OtpResponse, so any other result type
            // throws ClassCastException here.
            default: {
                OtpResponse modelHolder = (OtpResponse) result;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }

                switch (modelHolder.resultCode) {
                    case RC_0: {
                        switch (modelHolder.status) {
                            case RS_Success: {
                                PayOtpRouting routing = (PayOtpRouting) presenter.getRouting();

                                // If view is Activity, pushFragment
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ViperFragmentActivity activity = (ViperFragmentActivity) routing.getRelatedContext();
                                    ViperFragment paymentResult = new com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View();
                                    activity.pushFragment(paymentResult);
                                }
                            }
                            break;
                            default: {
                                ResponseDialogs.showOkDialog(((PayOtpRouting) presenter.getRouting()).getRelatedContext(), modelHolder.displayMessage, null);
                            }
                            break;
                        }

                        break;
                    }
                    default: {
                        switch (modelHolder.status) {
                            // Kind 1's refresh also calls loadChallenge, not the request that
                            // produced this response.
                            case RS_NoInternet: {
                                ResponseDialogs.showInternetError(
                                        ((PayOtpRouting) presenter.getRouting()).getRelatedContext(),
                                        new CloseAction(presenter, 1),
                                        null
                                );
                            }
                            break;
                            // Same CM002 handling as above with kind 0 as listener; both kinds
                            // relaunch on dismiss.
                            case RS_Error_CM002: {
                                ResponseDialogs.showOkDialog(
                                        ((PayOtpRouting) presenter.getRouting()).getRelatedContext(),
                                        modelHolder.displayMessage,
                                        new OtpErrorHandler(presenter, 0)
                                );
                            }
                            break;
                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(((PayOtpRouting) presenter.getRouting()).getRelatedContext(), null);
                            }
                            break;
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(((PayOtpRouting) presenter.getRouting()).getRelatedContext(), modelHolder.displayMessage, null);
                            }
                            break;
                            case RS_Fail: {
                                ResponseDialogs.showConnTimeoutDialog(
                                        ((PayOtpRouting) presenter.getRouting()).getRelatedContext(),
                                        new CancelAction(3)
                                );
                            }
                            break;
                            default:
                                break;
                        }

                        break;
                    }
                }

                return;
            }
        }
    }

    @Override
    public void onDismiss() {
        // Every kind reaches the same relaunch, so the kind chosen for a CM002 dialog does not
        // change what dismissing it does.
        switch (this.kind) {
            case 0: {
                AppUtils.relaunchApp(((PayOtpRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            }
            case 1: {
                AppUtils.relaunchApp(((PayOtpRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            }
            case 4: {
                AppUtils.relaunchApp(((PayOtpRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            }
            default: {
                AppUtils.relaunchApp(((PayOtpRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            }
        }
    }
}
