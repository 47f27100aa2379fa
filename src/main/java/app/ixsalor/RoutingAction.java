package app.ixsalor;

import app.ui2.Refreshable;

/**
 * Retry hook that restarts the presenter's flow with the stored IxsaLorType. Both kinds act the
 * same.
 */
public final class RoutingAction implements Refreshable {
    public final int eventKind;
    public final PinLoginPresenter presenter;
    public final IxsaLorType state;

    public RoutingAction(PinLoginPresenter presenter, IxsaLorType state, int eventKind) {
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
