/*
 * Refreshable used to retry the favourite list; on refresh it calls the stored presenter's
 * loadFavoriteBills.
 */
package favoritebill;

import app.ui2.Refreshable;

public final class FavoriteListRetryAction implements Refreshable {

    public final FavoriteListPresenter presenter;

    public final int actionType;

    public FavoriteListRetryAction(FavoriteListPresenter presenter, int actionType) {
        this.actionType = actionType;
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        // Case 0 and the default branch run the same call, so every actionType value, including
        // unexpected ones, reloads the whole favourite list.
        switch (actionType) {
            case 0: {
                FavoriteListPresenter presenter = this.presenter;
                presenter.loadFavoriteBills();
                break;
            }
            default: {
                FavoriteListPresenter presenter = this.presenter;
                presenter.loadFavoriteBills();
                break;
            }

        }

    }
}
