/*
 * Has the same shape as NavigateAction: a presenter, a ForgotPinRequest and a kind, with refresh()
 * rerunning one presenter call on the stored request.
 */
package app.forgotpin.data;

import app.ui2.Refreshable;

public final class RefreshAction implements Refreshable {

    public final int kind;
    public final MultiFlowPresenter presenter;
    public final ForgotPinRequest model;

    public RefreshAction(MultiFlowPresenter multiFlowPresenter, ForgotPinRequest forgotPinRequest, int i) {
        this.kind = i;
        this.presenter = multiFlowPresenter;
        this.model = forgotPinRequest;
    }

    @Override // app.ui2.Refreshable
    public final void refresh() {
        // Only kind 0 calls transferFunds; kind 1, kind 2 and any other value call declineRequest.
        // Kind 0 is the no-internet retry for an OtpRequestEvent, while kinds 1 and 2 are retries
        // on the AccountProfileModel path.
        switch (this.kind) {
            case 0:
                MultiFlowPresenter multiFlowPresenter = this.presenter;
                multiFlowPresenter.transferFunds(this.model);
                return;
            case 1:
                MultiFlowPresenter multiFlowPresenter2 = this.presenter;
                multiFlowPresenter2.declineRequest(this.model);
                return;
            default:
                MultiFlowPresenter multiFlowPresenter3 = this.presenter;
                multiFlowPresenter3.declineRequest(this.model);
                return;
        }
    }
}
