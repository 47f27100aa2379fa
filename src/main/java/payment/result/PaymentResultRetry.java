/*
 * Refreshable handed to retry dialogs; refresh calls the presenter's retryLoad for kind 0 and for
 * every other kind, including 1.
 */
package payment.result;

import app.ui2.Refreshable;

public final class PaymentResultRetry implements Refreshable {
    public final PaymentResultPresenter presenter;
    public final int kind;

    public PaymentResultRetry(PaymentResultPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                this.presenter.retryLoad();
                return;
            default:
                this.presenter.retryLoad();
        }
    }
}
