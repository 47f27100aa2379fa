/*
 * Keeps a presenter, a card and an action code so that a card action request can be run again
 * later. The request can come from the callback firing or from a refresh, and both paths end in
 * the same presenter call.
 */
package app.callbacks;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

/**
 * Runs the card action request for a card again through {@link CardListPresenter}.
 */
public final class CardActionTask implements SimpleCallback, Refreshable {
    public final int actionType;

    public CardActionTask(CardListPresenter cardListPresenter, CardInfo cardInfo, int actionType) {
        this.actionType = actionType;
        this.presenter = cardListPresenter;
        this.card = cardInfo;
    }

    public final CardListPresenter presenter;
    public final CardInfo card;

    @Override
    public void onAction() {
        presenter.requestCardAction(card);
    }

    @Override
    public void refresh() {
        // The case 1 branch and the default branch both call requestCardAction with the stored
        // card, so every actionType value sends the same request.
        switch (actionType) {
            case 1:
                presenter.requestCardAction(card);
                break;
            default:
                presenter.requestCardAction(card);
                break;
        }
    }
}
