/*
 * Refresh action that retries the card payment result request through the presenter's
 * fetchPaymentResult.
 */
package app.ui.clicklistener;

import app.ui2.Refreshable;

public final class CardPaymentRetryAction implements Refreshable {
    // selects which retry this instance runs
    public final int kind;
    public final CardPaymentPresenter presenter;

    public CardPaymentRetryAction(CardPaymentPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        // Every kind value, including the 0 and 1 passed by the subscriber, runs the same retry.
        switch (this.kind) {
            case 0:
                this.presenter.fetchPaymentResult();
                break;
            default:
                this.presenter.fetchPaymentResult();
                break;
        }
    }
}
