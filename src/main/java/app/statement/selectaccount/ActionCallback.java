/*
 * Retry action handed to service error dialogs. Types 0, 1 and any other value share one branch,
 * so refresh always reloads accounts through the presenter.
 */
package app.statement.selectaccount;

import app.ui2.Refreshable;

public final class ActionCallback implements Refreshable {

    public ActionCallback(SelectAccountPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    public final SelectAccountPresenter presenter;

    public final int type;

    @Override
    public void refresh() {
        switch (type) {
            case 0:
            case 1:
            default:
                this.presenter.loadAccounts();
                break;
        }
    }
}
