package handlers;

import com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View;

import app.statement2.StatementPresenter;
import app.ui2.Refreshable;
import favoritelist.FavoriteKey;
import messaging.MessageDispatcher;

/**
 * Runs once the user has confirmed a statement request: the statement screen's presenter sends
 * the request: kind 21 a branch pickup (a MessageDispatcher), others an e-statement (a FavoriteKey).
 */
public final class ViewHandler implements Refreshable {
    public final int kind;
    public final View view;
    public final Object request;

    public ViewHandler(int kind, View view, Object request) {
        this.kind = kind;
        this.view = view;
        this.request = request;
    }

    @Override
    public void refresh() {
        if (kind == 21) {
            ((StatementPresenter) view.getPresenter()).fetchStatementPage((MessageDispatcher) request);
        } else {
            ((StatementPresenter) view.getPresenter()).fetchStatement((FavoriteKey) request);
        }
    }
}
