/*
 * Pairs a presenter, an OtpVerifyRequest and a kind number, so that a dialog can rerun a presenter
 * call through refresh() with the same request.
 */
package app.forgotpin.data;

import app.ui2.Refreshable;

public final class ShowErrorAction implements Refreshable {

    public final int kind;
    public final MultiFlowPresenter presenter;
    public final OtpVerifyRequest model;

    public ShowErrorAction(MultiFlowPresenter multiFlowPresenter, OtpVerifyRequest otpVerifyRequest, int i) {
        this.kind = i;
        this.presenter = multiFlowPresenter;
        this.model = otpVerifyRequest;
    }

    @Override // app.ui2.Refreshable
    public final void refresh() {
        // Kind 0 calls login, and any other value, such as the 1 used for a fail retry, calls
        // verifyOtp.
        switch (this.kind) {
            case 0:
                MultiFlowPresenter multiFlowPresenter = this.presenter;
                multiFlowPresenter.login(this.model);
                return;
            default:
                MultiFlowPresenter multiFlowPresenter2 = this.presenter;
                multiFlowPresenter2.verifyOtp(this.model);
                return;
        }
    }
}
