/*
 * Consumer that reacts to the outcome of a forgot-PIN request on the forgot-PIN screen. Type 0
 * casts the value to PinResetResponse and any other type to PinResetFailure; both first dismiss
 * the progress dialog if a view is attached, then branch on result code and status. A result code
 * of ordinal 0 with success status either goes on to validateForgotPin or shows the success
 * dialog. Every other outcome shows a dialog built with a callback object that holds the same
 * presenter and, for the retry objects, the same request.
 */
package app.login2;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View;

import app.dispatch4.ScreenPresenter;

import app.menu2.BaseResponse;

import handlers.ActionHandler;

import app.actions.CancelAction;

import app.ui2.AppDialogs;
import app.ui2.ResponseDialogs;

import util.functional.Consumer;

public final class ForgotPinResultConsumer implements Consumer {

    public final int type;
    public final ScreenPresenter presenter;
    public final OtpRequestData request;

    public ForgotPinResultConsumer(ScreenPresenter presenter, OtpRequestData otpRequestData, int i) {
        this.type = i;
        this.presenter = presenter;
        this.request = otpRequestData;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0: {
                BaseResponse response = (PinResetResponse) obj;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }
                // Ordinal 0, the first ResponseCodeType constant, takes the short path; every
                // other code falls to the detailed status switch below.
                switch (response.resultCode.ordinal()) {
                    case 0:
                        switch (response.status) {
                            case RS_Success:
                                // Success under the first code moves straight on to validating,
                                // with no dialog shown.
                                presenter.validateForgotPin(request);
                                break;
                            default:
                                // Its retry object is a ForgotPinOtpNavigation of type 2, whose
                                // refresh calls fetchForgotPinDetails.
                                AppDialogs.showErrorWithRetry(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.message, new ForgotPinOtpNavigation(presenter, request, 2));
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            // Success paired with any other result code is shown as a plain
                            // message, the same as RS_Error.
                            case RS_Success:
                            case RS_Error:
                                AppDialogs.showMessage(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.message, new ActionHandler(14));
                                break;
                            case RS_NoInternet:
                                // ForgotPinRetryAction type 1 refreshes with
                                // fetchForgotPinDetails.
                                AppDialogs.showNoInternet(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), new ForgotPinRetryAction(presenter, request, 1), null);
                                break;
                            case RS_Fail:
                                // ForgotPinOtpNavigation type 3 takes its default refresh, which
                                // calls fetchForgotPinDetails.
                                AppDialogs.showConnectionFail(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), new ForgotPinOtpNavigation(presenter, request, 3), null);
                                break;
                            case RS_Error_LG1301:
                                AppDialogs.showMessage(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.message, new ActionHandler(15)); // the customer corrects the card or its PIN
                                break;
                            case RS_Error_LG1302:
                                // The message gets a SupportCallAction of type 2, whose refresh
                                // opens the dialer with the call-center number and whose onResult
                                // takes the Firebase instance-ID path.
                                AppDialogs.showMessage(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.message, new SupportCallAction(presenter, 2));
                                break;
                            case RS_Timeout:
                                // The timeout dialog is given a null callback, so no retry object
                                // is attached.
                                AppDialogs.showTimeout(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                // Statuses not listed above land here; ForgotPinRetryAction type 2
                                // refreshes with fetchForgotPinDetails.
                                AppDialogs.showErrorWithRetry(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.message, new ForgotPinRetryAction(presenter, request, 2));
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                // This branch has the same shape as type 0, but success shows a dialog instead of
                // a direct call and the callback objects differ.
                BaseResponse response = (PinResetFailure) obj;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }
                switch (response.resultCode.ordinal()) {
                    case 0:
                        switch (response.status) {
                            case RS_Success:
                                // ForgotPinOtpNavigation type 4: its onAction opens the OTP
                                // screen, and its refresh calls fetchForgotPinDetails.
                                ResponseDialogs.showSuccess(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), new ForgotPinOtpNavigation(presenter, request, 4));
                                break;
                            default:
                                // ForgotPinRetryAction type 3 takes its default refresh,
                                // validateForgotPin.
                                AppDialogs.showErrorWithRetry(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.message, new ForgotPinRetryAction(presenter, request, 3));
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            case RS_Success:
                            case RS_Error:
                                // CancelAction 14 is attached here, where the type 0 branch uses
                                // ActionHandler 14.
                                AppDialogs.showMessage(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.message, new CancelAction(14));
                                break;
                            case RS_NoInternet:
                                // ForgotPinOtpNavigation type 0 refreshes with validateForgotPin.
                                AppDialogs.showNoInternet(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), new ForgotPinOtpNavigation(presenter, request, 0), null);
                                break;
                            case RS_Fail:
                                // ForgotPinRetryAction type 0 also refreshes with
                                // validateForgotPin.
                                AppDialogs.showConnectionFail(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), new ForgotPinRetryAction(presenter, request, 0), null);
                                break;
                            case RS_Timeout:
                                AppDialogs.showTimeout(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                // RS_Error_LG1301 and RS_Error_LG1302 have no case here, so they
                                // land in this default with any other status; type 1 refreshes
                                // with validateForgotPin.
                                AppDialogs.showErrorWithRetry(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.message, new ForgotPinOtpNavigation(presenter, request, 1));
                                break;
                        }
                        break;
                }
                return;
            }
        }
    }
}
