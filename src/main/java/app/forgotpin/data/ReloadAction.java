/*
 * Lets a dialog ask the presenter to run resendOtp again through refresh(). Unlike the other
 * actions, it holds no request.
 */
package app.forgotpin.data;

import app.ui2.Refreshable;

public final class ReloadAction implements Refreshable {

    public final int kind;
    public final MultiFlowPresenter presenter;

    public ReloadAction(MultiFlowPresenter multiFlowPresenter, int i) {
        this.kind = i;
        this.presenter = multiFlowPresenter;
    }

    @Override // app.ui2.Refreshable
    public final void refresh() {
        // Every kind, including any value other than 0 and 1, ends in the same resendOtp call.
        switch (this.kind) {
            case 0:
                this.presenter.resendOtp();
                return;
            case 1:
                this.presenter.resendOtp();
                return;
            default:
                this.presenter.resendOtp();
                return;
        }
    }
}
