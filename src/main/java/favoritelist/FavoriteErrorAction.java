/*
 * Retry callback for the favorite list's error dialogs. For every kind, refresh reloads the list
 * through the presenter's loadFavoriteList, so kinds 0 and 1 behave the same.
 */
package favoritelist;

import app.ui2.Refreshable;

public final class FavoriteErrorAction implements Refreshable {
    public final FavoritePresenter presenter;
    public final int kind;

    public FavoriteErrorAction(FavoritePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }


    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
            case 1:
            default: {
                FavoriteErrorAction.this.presenter.loadFavoriteList();
            }
        }
    }
}
