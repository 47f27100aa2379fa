/*
 * Dialog callback that restarts a PIN flow. On refresh it calls presenter.startFlow with the
 * stored PinFlowType. Both cases do the same thing, so eventKind has no effect on the result.
 */
package app.pinflow;

import app.ui2.Refreshable;

public final class RoutingAction implements Refreshable {
    public final int eventKind;
    public final PinLoginPresenter presenter;
    public final PinFlowType state;

    public RoutingAction(PinLoginPresenter presenter, PinFlowType state, int eventKind) {
        this.eventKind = eventKind;
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final void refresh() {
        switch (eventKind) {
            case 0: {
                presenter.startFlow(state);
                return;
            }
            default: {
                presenter.startFlow(state);
                return;
            }
        }
    }
}
