/*
 * Pairs a presenter, an OtpVerifyRequest and a kind number, so that a dialog can later rerun one
 * presenter call through refresh(). The fields are final, so the same request object is passed on
 * every refresh.
 */
package app.forgotpin.data;

import app.ui2.Refreshable;

public final class DismissAction implements Refreshable {

    public final int kind;
    public final MultiFlowPresenter presenter;
    public final OtpVerifyRequest model;

    public DismissAction(MultiFlowPresenter multiFlowPresenter, OtpVerifyRequest otpVerifyRequest, int i) {
        this.kind = i;
        this.presenter = multiFlowPresenter;
        this.model = otpVerifyRequest;
    }

    @Override // app.ui2.Refreshable
    public final void refresh() {
        // Kinds 0 and 1 both call login. Any other value, such as the 2 used for a no-internet
        // retry, calls verifyOtp.
        switch (this.kind) {
            case 0:
                MultiFlowPresenter multiFlowPresenter = this.presenter;
                multiFlowPresenter.login(this.model);
                return;
            case 1:
                MultiFlowPresenter multiFlowPresenter2 = this.presenter;
                multiFlowPresenter2.login(this.model);
                return;
            default:
                MultiFlowPresenter multiFlowPresenter3 = this.presenter;
                multiFlowPresenter3.verifyOtp(this.model);
                return;
        }
    }
}
