/*
 * Handles two kinds of response that carry an OTP reference: kind 0 reads an AccountProfileModel
 * and any other kind reads an OtpRequestEvent. On RC_0 with RS_Success, both paths write the
 * reference number and code into the presenter's OtpReferenceData state. If a view is attached,
 * they then show the code and disable resending. Other outcomes open a dialog on the routing's
 * context. The retry actions built here carry the stored ForgotPinRequest: on the kind 0 path they
 * all lead to declineRequest, and on the other path they all lead to transferFunds.
 */
package app.forgotpin.data;

import reactive.functions.ActionHandler;
import app.menu2.BaseResponse;
import app.mvp.interactor.CallbackDispatcher;
import app.ui2.ResponseDialogs;
import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public final class RequestResultHandler implements util.functional.Consumer {

    /**
     * 0 selects the AccountProfileModel path, and every other value selects the OtpRequestEvent
     * path.
     */
    public final int kind;
    public final MultiFlowPresenter presenter;
    public final ForgotPinRequest model;

    public RequestResultHandler(MultiFlowPresenter multiFlowPresenter, ForgotPinRequest forgotPinRequest, int i) {
        this.kind = i;
        this.presenter = multiFlowPresenter;
        this.model = forgotPinRequest;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // This path takes the reference values directly from the response object. A
                // payload of another type makes the cast throw.
                AccountProfileModel response = (AccountProfileModel) obj;
                MultiFlowPresenter presenter = this.presenter;
                // The spinner is hidden only while a view is attached, but the rest of the
                // response is still processed.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).hideLoading();
                }
                ForgotPinRequest model = this.model;
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.resultStatus) {
                            case RS_Success: {
                                // The reference number and code are written into the presenter
                                // state before the view is touched, so they are kept even when no
                                // view is attached.
                                String otpRefNo = response.otpRefNo;
                                // presenter.state must hold an OtpReferenceData (the OTP input state), or the cast throws.
                                OtpReferenceData data = (OtpReferenceData) presenter.state;
                                data.otpRefNo = otpRefNo;
                                data.otpRefCode = response.otpRefCode;
                                // Showing the code and disabling resend happen only with an
                                // attached view. The state update above does not depend on a view.
                                if (presenter.isViewAttached()) {
                                    ((View) presenter.getView()).showOtpRefCode(data.otpRefCode);
                                    ((View) presenter.getView()).setResendEnabled(false);
                                }
                                break;
                            }
                            default:
                                // A non-success status under RC_0 shows the message and passes
                                // RefreshAction kind 1, which calls declineRequest.
                                ResponseDialogs.showMessageDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, new RefreshAction(presenter, model, 1));
                                break;
                        }
                        break;
                    default:
                        switch (response.resultStatus) {
                            // A success status paired with a code other than RC_0 is shown as an
                            // error, the same as RS_Error.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showErrorDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, new CallbackDispatcher(28, presenter, response));
                                break;
                            case RS_NoInternet:
                                // NavigateAction kind 2 and the RefreshAction kind 2 used for the
                                // fail case both end in declineRequest on the same request.
                                ResponseDialogs.showNoInternetDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), new NavigateAction(presenter, model, 2), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), new RefreshAction(presenter, model, 2), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showErrorDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, new ErrorCodeAction(presenter, 5));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            // A status with no case opens no dialog. Only the loading indicator
                            // has been hidden.
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                // This path reads only the BaseResponse fields of the OtpRequestEvent. The OTP
                // reference values come from the cache instead of the event.
                BaseResponse response = (OtpRequestEvent) obj;
                MultiFlowPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).hideLoading();
                }
                ForgotPinRequest model = this.model;
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.resultStatus) {
                            case RS_Success: {
                                // The number and the code come from the same cached entry, fetched
                                // separately from the shared cache instance. The state cast that
                                // follows needs the same state type as the kind 0 path.
                                String otpRefNo = LorsaVioCache.getInstance().getCache_OTP03_RequestNewOtp().otpRefNo;
                                OtpReferenceData data = (OtpReferenceData) presenter.state;
                                data.otpRefNo = otpRefNo;
                                data.otpRefCode = LorsaVioCache.getInstance().getCache_OTP03_RequestNewOtp().otpRefCode;
                                if (presenter.isViewAttached()) {
                                    ((View) presenter.getView()).showOtpRefCode(data.otpRefCode);
                                    ((View) presenter.getView()).setResendEnabled(false);
                                }
                                break;
                            }
                            default:
                                // NavigateAction kind 0 calls transferFunds, the same call the
                                // no-internet and fail retries below make.
                                ResponseDialogs.showMessageDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, new NavigateAction(presenter, model, 0));
                                break;
                        }
                        break;
                    default:
                        switch (response.resultStatus) {
                            case RS_Success:
                            case RS_Error:
                                // This error callback is built without the presenter or response,
                                // while the kind 0 path passes both.
                                ResponseDialogs.showErrorDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, new ActionHandler(9));
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showNoInternetDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), new RefreshAction(presenter, model, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), new NavigateAction(presenter, model, 1), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showErrorDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, new ErrorCodeAction(presenter, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), null);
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
