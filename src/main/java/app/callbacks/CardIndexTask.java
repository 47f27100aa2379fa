/*
 * Refresh callback that asks again for the details of the card at a stored index. The presenter
 * shows the progress dialog and starts the background request itself.
 */
package app.callbacks;

import app.ui2.Refreshable;

/**
 * Requests the details of the card at a given index again through
 * {@link CardListPresenter}.
 */
public final class CardIndexTask implements Refreshable {
    public final int actionType;

    public CardIndexTask(CardListPresenter cardListPresenter, int i, int actionType) {
        this.actionType = actionType;
        this.presenter = cardListPresenter;
        this.cardIndex = i;
    }

    public final CardListPresenter presenter;
    public final int cardIndex;

    @Override
    public final void refresh() {
        // Codes 0, 1 and 2 and any other value all reach requestCardDetail with the same stored
        // index, so actionType never changes which request is made.
        switch (actionType) {
            case 0:
                presenter.requestCardDetail(cardIndex);
                break;
            case 1:
                presenter.requestCardDetail(cardIndex);
                break;
            case 2:
                presenter.requestCardDetail(cardIndex);
                break;
            default:
                presenter.requestCardDetail(cardIndex);
                break;
        }
    }
}
