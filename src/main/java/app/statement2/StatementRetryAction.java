/*
 * Refreshable given to the no-internet dialogs in StatementRequestConsumer. Refresh replays the
 * request with the stored FavoriteKey: kind 0 via fetchStatement, every other value via
 * confirmStatement, so the retry resumes at the step that failed.
 */
package app.statement2;

import favoritelist.FavoriteKey;
import app.ui2.Refreshable;

public final class StatementRetryAction implements Refreshable {

    public final int kind;
    public final StatementPresenter   	 presenter;
    public final FavoriteKey   		 request;

    public StatementRetryAction( StatementPresenter presenter, FavoriteKey request, int kind )
    {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void refresh()
    {
        switch (this.kind) {
            case 0:
                presenter.fetchStatement(request);
                break;
            default:
                presenter.confirmStatement(request);
        }
    }
}
