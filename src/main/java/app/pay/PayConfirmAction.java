package app.pay;

import app.click.PayConfirmPresenter;
import app.click.ValueHolder;
import app.ui2.Refreshable;

/**
 * Retry callback of the payment confirmation: both modes (service error and connection error)
 * submit the same payment again.
 */
public final class PayConfirmAction implements Refreshable {
    public final PayConfirmPresenter presenter;
    public final ValueHolder request;
    public final int mode;

    public PayConfirmAction(PayConfirmPresenter presenter, ValueHolder request, int mode) {
        this.presenter = presenter;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void refresh() {
        presenter.submitPayment(request);
    }
}
