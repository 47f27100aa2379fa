package promotion;

import app.ui2.Refreshable;

/**
 * Refreshable that holds a presenter and a promotion item. Its refresh calls openPromotion on that
 * item whatever the type value is.
 */
public final class PromotionOpenInAppAction implements Refreshable {
    public final int type;

    public final PromotionItem item;

    public final PromotionPresenter presenter;

    public PromotionOpenInAppAction(PromotionPresenter presenter, PromotionItem item, int type) {
        this.type = type;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void refresh() {
        // Case 0 and the default case do the same thing, so the type is effectively ignored.
        switch (this.type) {
            case 0:
                this.presenter.openPromotion(this.item);
                return;
            default:
                this.presenter.openPromotion(this.item);
                return;
        }
    }
}
