/*
 * Refresh callback that resubmits a stored MobileRequest through the presenter.
 */
package app.dispatch10;

import app.flow.callback.FlowPresenter;
import app.ui2.Refreshable;

public final class RegisterStepAction implements Refreshable {

    public final int kind;
    public final FlowPresenter presenter;
    public final MobileRequest model;

    public RegisterStepAction(FlowPresenter presenter, MobileRequest model, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public final void refresh() {
        // Kind 0, kind 1 and any other value all call submitMobile with the same model, so kind
        // has no effect.
        switch (this.kind) {
            case 0:
                presenter.submitMobile(model);
                return;
            case 1:
                presenter.submitMobile(model);
                return;
            default:
                presenter.submitMobile(model);
                return;
        }
    }
}
