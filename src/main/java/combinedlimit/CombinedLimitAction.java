/*
 * Callback that requests a limit change for one card. Presenter, card id and limit value are fixed
 * at construction, so each refresh repeats the same request.
 */
package combinedlimit;

import app.ui2.Refreshable;

public final class CombinedLimitAction implements Refreshable {
    public final int kind;
    public final CombinedLimitPresenter presenter;
    public final String cardId;
    public final String limitValue;

    public CombinedLimitAction(CombinedLimitPresenter presenter, String cardId, String limitValue, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.cardId = cardId;
        this.limitValue = limitValue;
    }

    @Override
    public final void refresh() {
        // Kinds 0, 1, 2 and any other value all call requestLimit with the same arguments, so kind
        // does not change the outcome.
        switch (kind) {
            case 0: {
                presenter.requestLimit(cardId, limitValue);
                return;
            }
            case 1: {
                presenter.requestLimit(cardId, limitValue);
                return;
            }
            case 2: {
                presenter.requestLimit(cardId, limitValue);
                return;
            }
        }
        presenter.requestLimit(cardId, limitValue);
    }
}
