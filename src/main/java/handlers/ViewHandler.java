package handlers;

import com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View;

import app.statement2.StatementPresenter;
import app.ui2.Refreshable;
import favoritelist.FavoriteKey;

/**
 * Runs once the user has confirmed a statement request: the statement screen's presenter sends
 * the request. kind tells the confirming sites apart.
 */
public final class ViewHandler implements Refreshable {
    public final int kind;
    public final View view;
    public final FavoriteKey request;

    public ViewHandler(int kind, View view, FavoriteKey request) {
        this.kind = kind;
        this.view = view;
        this.request = request;
    }

    @Override
    public void refresh() {
        ((StatementPresenter) view.getPresenter()).fetchStatement(request);
    }
}
