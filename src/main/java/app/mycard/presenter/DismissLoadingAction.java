/*
 * Refresh callback given to activation error dialogs. Every mode, whether 0, 1 or any other value,
 * calls loadCard on the PIN presenter, so the mode does not change what it does.
 */
package app.mycard.presenter;

import app.cardpin.PinPresenter;
import app.ui2.Refreshable;

public final class DismissLoadingAction implements Refreshable {
    public final PinPresenter presenter;

    public final int mode;

    public DismissLoadingAction(PinPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        switch (mode) {
            case 0:
                presenter.loadCard();
                break;
            case 1:
                presenter.loadCard();
                break;
            default:
                presenter.loadCard();
        }
    }
}
