/*
 * Refresh callback that repeats an update: refresh passes the request stored at construction to
 * updateCardUsage.
 */
package app.cardusage;

import app.ui2.Refreshable;

public final class PresenterRetryAction implements Refreshable {
    public final int caseId;
    public final CardUsagePresenter presenter;
    public final CardUsageRequest request;

    public PresenterRetryAction(CardUsagePresenter cardUsagePresenter, CardUsageRequest cardUsageRequest, int i) {
        this.caseId = i;
        this.presenter = cardUsagePresenter;
        this.request = cardUsageRequest;
    }

    @Override
    public final void refresh() {
        // Both branches are identical, so any caseId gives the same call; each retry reuses the
        // same request object.
        switch (this.caseId) {
            case 0:
                this.presenter.updateCardUsage(this.request);
                return;
            default:
                this.presenter.updateCardUsage(this.request);
                return;
        }
    }
}
