package promotion;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

/**
 * Callback that holds a presenter and one promotion item. Both onAction and refresh call
 * openPromotion on that item.
 */
public final class PromotionOpenAction implements Refreshable, SimpleCallback {
    public final int type;

    public final PromotionItem item;

    public final PromotionPresenter presenter;

    public PromotionOpenAction(PromotionPresenter presenter, PromotionItem item, int type) {
        this.type = type;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onAction() {
        this.presenter.openPromotion(this.item);
    }

    @Override
    public void refresh() {
        int i = this.type;
        // Every branch makes the same call, so the value of type never changes the outcome.
        if (i != 0 && i == 1) {
            this.presenter.openPromotion(this.item);
        } else {
            this.presenter.openPromotion(this.item);
        }
    }
}
