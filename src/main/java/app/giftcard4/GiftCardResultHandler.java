package app.giftcard4;

import com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.d01_cb_account.View;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import util.functional.Consumer;

/**
 * Shows the loaded account (kind 1) on the gift card account row, when its view is still
 * attached.
 */
public final class GiftCardResultHandler implements Consumer {
    public final MvpBasePresenter presenter;
    public final int kind;

    public GiftCardResultHandler(MvpBasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (presenter.isViewAttached()) {
            ((View) presenter.getView()).bindAccount((AccountDetail) value);
        }
    }
}
