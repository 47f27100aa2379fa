/*
 * Lets the retry button of a terms-response dialog run ShowTermPresenter.fetchTerms again.
 */
package app.mmqrpayment;

import app.ui2.Refreshable;

/**
 * Retry callback for response dialogs. Every caseId, 0 to 3 or any other, refetches the terms.
 */
public final class RetryAction implements Refreshable {
    public final int caseId;
    public final ShowTermPresenter presenter;

    public RetryAction(ShowTermPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        // ShowTermHandler passes 0 for a non-success RC_0 status, 1 for no internet, 2 for a
        // failure and 3 for the fallback message, so caseId only records which dialog built the
        // action.
        switch (this.caseId) {
            case 0:
                this.presenter.fetchTerms();
                break;
            case 1:
                this.presenter.fetchTerms();
                break;
            case 2:
                this.presenter.fetchTerms();
                break;
            case 3:
            default:
                this.presenter.fetchTerms();

        }

    }

}
