/*
 * When refresh is called, replays one StatementPresenter call with the stored MessageDispatcher,
 * choosing it by the kind fixed at construction. Kinds 0 and 1 run exportStatement; any other kind
 * runs fetchStatementPage.
 */
package app.statement2;

import messaging.MessageDispatcher;
import app.ui2.Refreshable;

public final class DeferredPresenterAction implements Refreshable {

    public final int kind;
    public final StatementPresenter presenter;
    public final MessageDispatcher param;

    public DeferredPresenterAction(StatementPresenter presenter, MessageDispatcher param, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.param = param;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                presenter.exportStatement(param);
                break;
            case 1:
                presenter.exportStatement(param);
                break;
            case 2:
                presenter.fetchStatementPage(param);
                break;
            // Negative or unlisted kinds land here, so they also fetch the statement page.
            default:
                presenter.fetchStatementPage(param);
        }
    }
}
