/*
 * Refresh callback that reloads card usage: refresh calls the presenter's loadCardUsage, which
 * starts a new lookup for the card id currently stored on View.
 */
package app.cardusage;

import app.ui2.Refreshable;

public final class PresenterCallAction implements Refreshable {
    public final int caseId;
    public final CardUsagePresenter presenter;

    public PresenterCallAction(CardUsagePresenter cardUsagePresenter, int i) {
        this.caseId = i;
        this.presenter = cardUsagePresenter;
    }

    @Override
    public final void refresh() {
        // Every branch, and any caseId without its own case, calls loadCardUsage, so caseId never
        // changes what happens.
        switch (this.caseId) {
            case 0:
                this.presenter.loadCardUsage();
                return;
            case 1:
                this.presenter.loadCardUsage();
                return;
            case 2:
                this.presenter.loadCardUsage();
                return;
            default:
                this.presenter.loadCardUsage();
                return;
        }
    }
}
