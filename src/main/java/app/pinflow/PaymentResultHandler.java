/*
 * Turns a login or payment response into the next step of the PIN flow. The constructor fixes the
 * presenter, the entered PIN and a kind, and accept reads the item as a LoginResultEvent for kind
 * 0 and as a PaymentResultEvent otherwise. Both paths hide the loading indicator, then branch
 * first on resultCode and then on status. A successful RC_0 response pushes the PIN payment
 * screen. Every other outcome opens a ResponseDialogs dialog whose callback carries the same
 * presenter and, for retries, the same PIN.
 */
package app.pinflow;

import com.lorsavio.cbmbanking.flows.f18_pin_verify.s01_pin_login.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import util.functional.Consumer;
import app.ui2.ResponseDialogs;

public final class PaymentResultHandler implements Consumer {
    public final int eventKind;
    public final PinLoginPresenter presenter;
    public final String pinValue;

    public PaymentResultHandler(PinLoginPresenter presenter, String pinValue, int eventKind) {
        this.eventKind = eventKind;
        this.presenter = presenter;
        this.pinValue = pinValue;
    }

    @Override
    public final void accept(Object item) {
        // Kind 0 is the login response, and any other kind, not just 1, is treated as a payment
        // response. An item of the other type therefore throws ClassCastException at the cast.
        switch (eventKind) {
            case 0: {
                LoginResultEvent it = (LoginResultEvent) item;

                // The view may have detached while the request ran, so it is touched only when
                // attached.
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).hideLoading();
                }

                // This PIN is passed unchanged to every retry callback built below.
                String pin = pinValue;

                // Only RC_0 can lead forward. Within it, only RS_Success navigates, and any other
                // status offers a retry.
                switch (it.resultCode) {
                    case RC_0:
                        switch (it.status) {
                            case RS_Success: {
                                PinLoginRouting routing = (PinLoginRouting) presenter.getRouting();
                                // The screen is pushed only when the routing context is a
                                // ViperFragmentActivity. Otherwise a success ends with no
                                // navigation and no dialog.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    routing.pushView(new com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View());
                                }
                                break;
                            }
                            default:
                                // When refreshed, PinDialogAction kind 0 calls presenter.sendOtp
                                // with the PIN.
                                ResponseDialogs.showServiceErrorWithRetry(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), it.displayMessage, new PinDialogAction(presenter, pin, 0));
                                break;
                        }
                        break;
                    default:
                        // For any code other than RC_0, the status picks the dialog. RS_Success
                        // and RS_Error share one case, and RS_Timeout and unlisted statuses get
                        // the same timeout dialog.
                        switch (it.status) {
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), it.displayMessage, new TokenHandler(presenter, 1));
                                break;
                            case RS_NoInternet:
                                // MessageAction kind 0 also calls sendOtp with the PIN.
                                ResponseDialogs.showInternetError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new MessageAction(presenter, pin, 0), null);
                                break;
                            case RS_Fail:
                                // PinDialogAction kind 1 behaves like kind 0 and calls sendOtp
                                // with the PIN.
                                ResponseDialogs.showSusanooError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new PinDialogAction(presenter, pin, 1), null);
                                break;
                            case RS_Error_CM002:
                                // The onCancel of PinVerifyCallback kind 6 relaunches the app.
                                ResponseDialogs.showOkDialog(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), it.displayMessage, new PinVerifyCallback(presenter, 6));
                                break;
                            case RS_Error_CM004:
                                // Kind 7 has no onCancel case of its own, so it falls to the
                                // default and finishes the activity.
                                ResponseDialogs.showNoAccountError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new PinVerifyCallback(presenter, 7));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showTimeoutError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                // The payment branch has the same shape as the login branch. It also clears the
                // PIN input on RC_0 success and on every other outcome except RS_NoInternet and
                // RS_Fail, and its retries call verifyPin instead of sendOtp.
                PaymentResultEvent it = (PaymentResultEvent) item;

                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).hideLoading();
                }

                String pin = pinValue;

                switch (it.resultCode) {
                    case RC_0:
                        switch (it.status) {
                            case RS_Success: {
                                if (presenter.isViewAttached()) {
                                    ((View) presenter.getView()).resetPinInput();
                                }
                                PinLoginRouting routing = (PinLoginRouting) presenter.getRouting();
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    routing.pushView(new com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View());
                                }
                                break;
                            }
                            default:
                                // When refreshed, MessageAction kind 1 runs
                                // PinLoginPresenter.verifyPin with the PIN.
                                ResponseDialogs.showServiceErrorWithRetry(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), it.displayMessage, new MessageAction(presenter, pin, 1));
                                break;
                        }
                        break;
                    default:
                        switch (it.status) {
                            case RS_Success:
                            case RS_Error:
                                if (presenter.isViewAttached()) {
                                    ((View) presenter.getView()).resetPinInput();
                                }
                                // ResultCallback2 also receives this response object.
                                ResponseDialogs.showOkDialog(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), it.displayMessage, new ResultCallback2(0, presenter, it));
                                break;
                            case RS_NoInternet:
                                // PinDialogAction kind 2 reaches its default case, which runs
                                // verifyPin with the PIN.
                                ResponseDialogs.showInternetError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new PinDialogAction(presenter, pin, 2), null);
                                break;
                            case RS_Fail:
                                // MessageAction kind 2 also falls to its default and runs
                                // verifyPin.
                                ResponseDialogs.showSusanooError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new MessageAction(presenter, pin, 2), null);
                                break;
                            case RS_Error_CM002:
                                if (presenter.isViewAttached()) {
                                    ((View) presenter.getView()).resetPinInput();
                                }
                                // The onCancel of PinVerifyCallback kind 1 relaunches the app.
                                ResponseDialogs.showOkDialog(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), it.displayMessage, new PinVerifyCallback(presenter, 1));
                                break;
                            case RS_Error_CM004:
                                if (presenter.isViewAttached()) {
                                    ((View) presenter.getView()).resetPinInput();
                                }
                                // The onCancel of kind 2 finishes the activity.
                                ResponseDialogs.showNoAccountError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new PinVerifyCallback(presenter, 2));
                                break;
                            case RS_Timeout:
                                if (presenter.isViewAttached()) {
                                    ((View) presenter.getView()).resetPinInput();
                                }
                                ResponseDialogs.showTimeoutError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                if (presenter.isViewAttached()) {
                                    ((View) presenter.getView()).resetPinInput();
                                }
                                ResponseDialogs.showTimeoutError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            }
        }
    }
}
