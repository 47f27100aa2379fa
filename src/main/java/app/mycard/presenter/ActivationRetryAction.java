/*
 * Retry callback for activation: mode 0 ends the current flow and then sends the activation again
 * with the stored data, and any other mode sends it again without ending the flow.
 */
package app.mycard.presenter;

import app.cardpin.PinPresenter;
import app.ui2.Refreshable;

public final class ActivationRetryAction implements Refreshable {
    public final PinPresenter presenter;

    public final ActivationData data;

    public final int mode;

    public ActivationRetryAction(PinPresenter presenter, ActivationData data, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public void refresh() {
        switch (mode) {
            case 0:
                presenter.finishFlow();
                presenter.activateCard(data);
                break;
            default:
                presenter.activateCard(data);
        }
    }
}
