/*
 * Retry action that requests an OTP again with the stored request when refreshed.
 */
package register.otp;

import app.forgotpin.data.MultiFlowPresenter;

import app.ui2.Refreshable;

public final class OtpResendAction implements Refreshable {
    public final int action;
    public final MultiFlowPresenter presenter;
    public final OtpInputRequest request;

    public OtpResendAction(MultiFlowPresenter presenter, OtpInputRequest request, int action){
        this.action = action;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void refresh(){
        // Codes 0, 1 and any other value all call requestOtp with the same request, so the action
        // value does not change the outcome.
        switch(action){
            case 0:
                presenter.requestOtp(request);
                break;
            case 1:
                presenter.requestOtp(request);
                break;
            default:
                presenter.requestOtp(request);
        }

    }
}
