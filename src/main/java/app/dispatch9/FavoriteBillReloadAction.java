package app.dispatch9;

import app.billpayment.favorite.FavoriteBillerGroup;
import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

/**
 * The confirm button of the delete dialog of a donation favourite: removes the favourite, and a
 * retry removes the same one again.
 */
public final class FavoriteBillReloadAction implements SimpleCallback, Refreshable {

    public final FavoriteBillPresenter presenter;
    public final FavoriteBillerGroup group;

    public FavoriteBillReloadAction(FavoriteBillPresenter presenter, FavoriteBillerGroup group) {
        this.presenter = presenter;
        this.group = group;
    }

    @Override
    public void onAction() {
        FavoriteBillPresenter.updateFavoriteBill(presenter, group);
    }

    @Override
    public void refresh() {
        FavoriteBillPresenter.updateFavoriteBill(presenter, group);
    }
}
