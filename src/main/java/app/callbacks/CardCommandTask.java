/*
 * Refresh callback that repeats the card action request for the stored card through the presenter.
 * The action code only picks a switch branch.
 */
package app.callbacks;

import app.ui2.Refreshable;

/**
 * Runs the card action request for a card again through {@link CardListPresenter}.
 */
public final class CardCommandTask implements Refreshable {
    public final int actionType;

    public CardCommandTask(CardListPresenter cardListPresenter, CardInfo cardInfo, int actionType) {
        this.actionType = actionType;
        this.presenter = cardListPresenter;
        this.card = cardInfo;
    }

    public final CardListPresenter presenter;
    public final CardInfo card;

    @Override
    public final void refresh() {
        // Case 0 and the default branch both call requestCardAction with the same card, so every
        // code value gives the same request.
        switch (actionType) {
            case 0:
                presenter.requestCardAction(card);
                break;
            default:
                presenter.requestCardAction(card);
                break;
        }
    }
}
