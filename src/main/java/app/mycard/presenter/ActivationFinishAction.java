/*
 * Refresh callback that, for mode 0 and every other value alike, ends the current flow on the PIN
 * presenter and then sends the activation again with the stored data.
 */
package app.mycard.presenter;

import app.cardpin.PinPresenter;
import app.ui2.Refreshable;

public final class ActivationFinishAction implements Refreshable {
    public final PinPresenter presenter;

    public final ActivationData data;

    public final int mode;

    public ActivationFinishAction(PinPresenter presenter, ActivationData data, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public void refresh() {
        switch (mode) {
            case 0:
                // finishFlow runs before activateCard in both branches.
                presenter.finishFlow();
                presenter.activateCard(data);
                break;
            default:
                presenter.finishFlow();
                presenter.activateCard(data);
        }
    }
}
