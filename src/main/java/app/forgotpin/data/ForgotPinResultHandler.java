/*
 * Handles two kinds of server response for a presenter, chosen by the kind given at construction:
 * kind 0 expects a ForgotPinResultEvent and any other kind expects an OtpSentEvent. Each path
 * first hides the loading indicator, then branches on the result code and then on the status.
 * Every dialog it opens uses the routing's related context. The retry actions built here carry the
 * same presenter and OtpVerifyRequest, so a retry resends the request this handler was created
 * with.
 */
package app.forgotpin.data;

import android.app.Activity;

import app.billpayment3.ResponseDisplayAction;
import app.menu2.BaseResponse;
import app.model.CreatePinWhen;
import app.ui2.ResponseDialogs;
import app.util.AppUtils;
import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class ForgotPinResultHandler implements util.functional.Consumer {

    /**
     * Selects the branch in accept: 0 handles a ForgotPinResultEvent, and every other value
     * handles an OtpSentEvent.
     */
    public final int kind;
    public final MultiFlowPresenter presenter;
    /**
     * Request handed on to the retry actions. On the kind 0 path it is only used when the code is
     * not RC_0.
     */
    public final OtpVerifyRequest model;

    public ForgotPinResultHandler(MultiFlowPresenter multiFlowPresenter, OtpVerifyRequest otpVerifyRequest, int i) {
        this.kind = i;
        this.presenter = multiFlowPresenter;
        this.model = otpVerifyRequest;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if kind 0 receives a payload of another type.
                // After the cast, the value is read only through its BaseResponse fields.
                BaseResponse response = (ForgotPinResultEvent) obj;
                MultiFlowPresenter presenter = this.presenter;
                // The spinner is hidden only while a view is attached, but the response is handled
                // either way.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).hideLoading();
                }
                // RC_0 is the only code with its own case. Every other code falls through to the
                // status switch in the default branch.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.resultStatus) {
                            case RS_Success:
                                // A success here goes straight to resendOtp and shows no dialog.
                                presenter.resendOtp();
                                break;
                            default:
                                // Any non-success status under RC_0 shows the server message with
                                // no follow-up action.
                                ResponseDialogs.showErrorDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, null);
                                break;
                        }
                        break;
                    default: {
                        OtpVerifyRequest model = this.model;
                        switch (response.resultStatus) {
                            case RS_Success:
                            // Under a code other than RC_0, RS_Success is treated the same as
                            // RS_Error and shown as an error.
                            case RS_Error:
                                ResponseDialogs.showErrorDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, new ResponseDisplayAction(20, presenter, response));
                                break;
                            case RS_NoInternet:
                                // DismissAction kind 2 reruns verifyOtp with the same request. The
                                // fail retry below, ShowErrorAction kind 1, also ends in
                                // verifyOtp.
                                ResponseDialogs.showNoInternetDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), new DismissAction(presenter, model, 2), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), new ShowErrorAction(presenter, model, 1), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showErrorDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, new ErrorCodeAction(presenter, 4));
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
                }
                return;
            }
            default: {
                // The OtpSentEvent path sends its retries to login instead of verifyOtp, through
                // DismissAction kinds 0 and 1 and ShowErrorAction kind 0.
                BaseResponse response = (OtpSentEvent) obj;
                MultiFlowPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).hideLoading();
                }
                OtpVerifyRequest model = this.model;
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.resultStatus) {
                            case RS_Success: {
                                // The next flow is opened from the current activity before that
                                // activity is finished, and both calls read the same related
                                // context. The cast to Activity throws if that context is not an
                                // Activity.
                                BaseRxRouting routing = (MenuPresenter) presenter.getRouting();
                                AppUtils.openFlow((Activity) routing.getRelatedContext(), CreatePinWhen.Forgot_Pin_Atm);
                                ((Activity) routing.getRelatedContext()).finish();
                                break;
                            }
                            default:
                                // A non-success status under RC_0 shows the message and passes
                                // DismissAction kind 0, which calls login.
                                ResponseDialogs.showMessageDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, new DismissAction(presenter, model, 0));
                                break;
                        }
                        break;
                    default:
                        switch (response.resultStatus) {
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showErrorDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showNoInternetDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), new ShowErrorAction(presenter, model, 0), null);
                                break;
                            case RS_Fail:
                                // DismissAction kind 1 also calls login, the same call as the
                                // no-internet retry above.
                                ResponseDialogs.showFailDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), new DismissAction(presenter, model, 1), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showErrorDialog(((MenuPresenter) presenter.getRouting()).getRelatedContext(), response.message, new ErrorCodeAction(presenter, 6));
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
