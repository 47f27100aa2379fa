package app.dispatch9;

import app.billpayment.favorite.FavoriteBillerGroup;
import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

/**
 * The confirm button of the delete dialog of a donation favourite: removes the favourite, and a
 * retry removes the same one again.
 */
public final class MilaVanReloadAction implements SimpleCallback, Refreshable {

    public final MilaVanPresenter presenter;
    public final FavoriteBillerGroup group;

    public MilaVanReloadAction(MilaVanPresenter presenter, FavoriteBillerGroup group) {
        this.presenter = presenter;
        this.group = group;
    }

    @Override
    public void onAction() {
        MilaVanPresenter.updateMilaVan(presenter, group);
    }

    @Override
    public void refresh() {
        MilaVanPresenter.updateMilaVan(presenter, group);
    }
}
