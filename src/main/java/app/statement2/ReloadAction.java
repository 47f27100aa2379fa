/*
 * Reloads the statement list through StatementPresenter.fetchStatementList whenever refresh runs.
 * The kind is stored, but every branch of the switch makes the same call, so its value does not
 * change the outcome.
 */
package app.statement2;

import app.ui2.Refreshable;

public final class ReloadAction implements Refreshable {

    public final int kind;
    public final StatementPresenter     presenter;

    public ReloadAction( StatementPresenter a_presenter, int kind )
    {
        this.kind = kind;
        this.presenter = a_presenter;
    }

    @Override
    public final void refresh()
    {
        switch (this.kind) {
            case 0:
                presenter.fetchStatementList();
                break;
            case 1:
                presenter.fetchStatementList();
                break;
            default:
                presenter.fetchStatementList();
        }
    }
}
