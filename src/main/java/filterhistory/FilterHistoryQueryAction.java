/*
 * Holds the arguments of a history request so it can be re-run: refresh calls the presenter's
 * loadHistory with the stored account id and dates. Each branch of the type switch makes the same
 * call, so type does not change what happens.
 */
package filterhistory;

import app.ui2.Refreshable;

public final class FilterHistoryQueryAction implements Refreshable {
    public final String accountId;
    public final String fromDate;
    /**
     * Not copied: refresh uses whatever state this presenter holds when it runs.
     */
    public final FilterHistoryPresenter presenter;
    public final String toDate;
    public final int type;

    public FilterHistoryQueryAction(FilterHistoryPresenter presenter, String accountId, String fromDate, String toDate, int type) {
        this.type = type;
        this.presenter = presenter;
        this.accountId = accountId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override // app.ui2.Refreshable
    public final void refresh() {
        switch (this.type) {
            case 0:
                presenter.loadHistory(this.accountId, this.fromDate, this.toDate);
                return;
            case 1:
                presenter.loadHistory(this.accountId, this.fromDate, this.toDate);
                return;
            case 2:
                presenter.loadHistory(this.accountId, this.fromDate, this.toDate);
                return;
            default:
                presenter.loadHistory(this.accountId, this.fromDate, this.toDate);
                return;
        }
    }
}
