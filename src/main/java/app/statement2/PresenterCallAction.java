/*
 * On refresh, re-issues a StatementPresenter request with the stored MessageDispatcher. Kind 0
 * selects exportStatement, and every other value, including negatives, selects fetchStatementPage.
 */
package app.statement2;

import messaging.MessageDispatcher;
import app.ui2.Refreshable;

public final class PresenterCallAction implements Refreshable {

    public final int kind;
    public final StatementPresenter presenter;
    public final MessageDispatcher param;

    public PresenterCallAction(StatementPresenter presenter, MessageDispatcher param, int kind) {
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
            default:
                presenter.fetchStatementPage(param);
        }
    }
}
