/*
 * Pairs a presenter, a ForgotPinRequest and a kind number, so that a dialog can later rerun one
 * presenter call through refresh(). The same final request is passed on every call.
 */
package app.forgotpin.data;

import app.ui2.Refreshable;

public final class NavigateAction implements Refreshable {

    public final int kind;
    public final MultiFlowPresenter presenter;
    public final ForgotPinRequest model;

    public NavigateAction(MultiFlowPresenter multiFlowPresenter, ForgotPinRequest forgotPinRequest, int i) {
        this.kind = i;
        this.presenter = multiFlowPresenter;
        this.model = forgotPinRequest;
    }

    @Override // app.ui2.Refreshable
    public final void refresh() {
        // Kinds 0 and 1 both call transferFunds. Any other value, such as the 2 used for the
        // no-internet retry on the AccountProfileModel path, calls declineRequest.
        switch (this.kind) {
            case 0:
                MultiFlowPresenter multiFlowPresenter = this.presenter;
                multiFlowPresenter.transferFunds(this.model);
                return;
            case 1:
                MultiFlowPresenter multiFlowPresenter2 = this.presenter;
                multiFlowPresenter2.transferFunds(this.model);
                return;
            default:
                MultiFlowPresenter multiFlowPresenter3 = this.presenter;
                multiFlowPresenter3.declineRequest(this.model);
                return;
        }
    }
}
