/*
 * Retry callback for the statement review dialogs: refresh reruns the presenter's account-customer
 * request, whatever mode it was built with.
 */
package statement.review;

import app.ui2.Refreshable;

public final class RetryAction implements Refreshable {
    public final int mode;
    public final StatementReviewPresenter presenter;

    public RetryAction(final StatementReviewPresenter presenter, final int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        this.presenter.getAccountCustomer();
    }
}
