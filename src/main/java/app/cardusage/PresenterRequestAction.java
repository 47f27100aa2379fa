/*
 * Refresh callback that resends a fixed update: refresh calls updateCardUsage with the request
 * given at construction.
 */
package app.cardusage;

import app.ui2.Refreshable;

public final class PresenterRequestAction implements Refreshable {
    public final int caseId;
    public final CardUsagePresenter presenter;
    public final CardUsageRequest request;

    public PresenterRequestAction(CardUsagePresenter cardUsagePresenter, CardUsageRequest cardUsageRequest, int i) {
        this.caseId = i;
        this.presenter = cardUsagePresenter;
        this.request = cardUsageRequest;
    }

    @Override
    public final void refresh() {
        // Both branches make the same call, so caseId has no effect; the same request object is
        // sent again on each refresh.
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
