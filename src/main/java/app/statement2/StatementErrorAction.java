/*
 * Refreshable that StatementRequestConsumer hands to its service-error and Susanoo-error dialogs.
 * On refresh it calls StatementPresenter with the stored FavoriteKey: kinds 0 and 1 restart at
 * fetchStatement, and any other kind goes straight to confirmStatement.
 */
package app.statement2;

import favoritelist.FavoriteKey;
import app.ui2.Refreshable;

public final class StatementErrorAction implements Refreshable {

    public final int kind;
    public final StatementPresenter presenter;
    public final FavoriteKey request;

    public StatementErrorAction(StatementPresenter presenter, FavoriteKey request, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                presenter.fetchStatement(request);
                break;
            case 1:
                presenter.fetchStatement(request);
                break;
            case 2:
                presenter.confirmStatement(request);
                break;
            default:
                presenter.confirmStatement(request);
        }
    }
}
