package transferfavorite;

import favoritelist.FavoriteKey;
import favoritelist.FavoritePresenter;

/**
 * Runs when the user confirms deleting a transfer favourite: the presenter removes the favourite
 * that the key names.
 */
public final class DeleteFavoriteAction implements Runnable {
    public final FavoritePresenter presenter;
    public final FavoriteKey request;

    public DeleteFavoriteAction(FavoritePresenter presenter, FavoriteKey request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void run() {
        FavoritePresenter.removeFavorite(presenter, request);
    }
}
