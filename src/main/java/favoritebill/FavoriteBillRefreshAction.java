/*
 * Callback and Refreshable for one favourite bill group. Both an action and a refresh call
 * FavoriteListPresenter.fetchBillReferences with the stored presenter and bill, so either path
 * repeats the same reference request.
 */
package favoritebill;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

import bill.favorite.BillFavoriteGroup;

public final class FavoriteBillRefreshAction implements SimpleCallback, Refreshable {

    public final FavoriteListPresenter presenter;

    public final BillFavoriteGroup bill;

    public FavoriteBillRefreshAction(FavoriteListPresenter presenter, BillFavoriteGroup bill) {
        this.presenter = presenter;
        this.bill = bill;
    }

    @Override
    public void onAction() {
        FavoriteListPresenter.fetchBillReferences(presenter, bill);

    }

    @Override
    public void refresh() {
        FavoriteListPresenter.fetchBillReferences(presenter, bill);
    }

}
