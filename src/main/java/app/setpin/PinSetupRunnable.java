/*
 * Holds a presenter, a PinStatusResponse and a label so that refresh can rerun
 * FlowPresenter.runSetPinRequest with them.
 */
package app.setpin;

import app.payinputqr.model.FlowPresenter;
import app.ui2.Refreshable;

public final class PinSetupRunnable implements Refreshable {
    public final int kind;
    public final FlowPresenter presenter;
    public final PinStatusResponse response;
    public final String label;

    public PinSetupRunnable(FlowPresenter presenter2, PinStatusResponse response2, String label2, int kind2) {
        this.kind = kind2;
        this.presenter = presenter2;
        this.response = response2;
        this.label = label2;
    }

    @Override
    public final void refresh() {
        // All four cases, 0, 1, 2 and default, make the same call with the same arguments, so kind
        // does not change the result.
        switch (this.kind) {
            case 0:
                FlowPresenter.runSetPinRequest(this.presenter, this.response, this.label);
                return;
            case 1:
                FlowPresenter.runSetPinRequest(this.presenter, this.response, this.label);
                return;
            case 2:
                FlowPresenter.runSetPinRequest(this.presenter, this.response, this.label);
                return;
            default:
                FlowPresenter.runSetPinRequest(this.presenter, this.response, this.label);
                return;
        }
    }
}
