package app.register;

import app.preload.ConfirmProfilePresenter;
import app.preload.CardSlot;
import app.ui2.Refreshable;

/**
 * Sends the confirm screen's registration again with the same profile. Kind 0 follows an error
 * dialog or the delayed retry of a pending answer, kind 1 a failed request.
 */
public final class CardRetryAction implements Refreshable {
    public final int kind;
    public final ConfirmProfilePresenter presenter;
    public final CardSlot slot;

    public CardRetryAction(ConfirmProfilePresenter presenter, CardSlot slot, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.slot = slot;
    }

    @Override
    public void refresh() {
        presenter.submit(slot);
    }
}
