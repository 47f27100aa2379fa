/*
 * Repeats a favorite removal for a stored presenter and key. onAction, refresh and retry all call
 * removeFavorite with the same arguments. One object can therefore serve as a dialog callback, a
 * refreshable or a direct retry.
 */
package favoritelist;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

public final class FavoriteRetryAction implements SimpleCallback, Refreshable {
    public final FavoritePresenter presenter;
    public final FavoriteKey key;

    public FavoriteRetryAction(FavoritePresenter presenter, FavoriteKey key) {
        this.presenter = presenter;
        this.key = key;
    }


    @Override
    public final void onAction() {
        FavoritePresenter.removeFavorite(this.presenter, this.key);
    }


    @Override
    public final void refresh() {
        FavoritePresenter.removeFavorite(this.presenter, this.key);
    }

    public final void retry() {
        FavoritePresenter.removeFavorite(this.presenter, this.key);
    }
}
