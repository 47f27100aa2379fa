/*
 * Retry callback for the payment result dialogs: refresh calls retryPayment on the presenter.
 */
package app.payment4;

import app.ui2.Refreshable;

public final class RetryAction implements Refreshable {

    public final int mode;

    public final PaymentResultPresenter presenter;

    public RetryAction(PaymentResultPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        // Modes 0 and 1 run the same retry; mode 0 comes from the no-internet dialog and mode 1
        // from the fail dialog.
        switch (this.mode) {
            case 0:
                presenter.retryPayment();
                return;
            default:
                presenter.retryPayment();
                return;
        }
    }

}
