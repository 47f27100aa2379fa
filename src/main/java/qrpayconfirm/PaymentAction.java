/*
 * Retry hook for the QR payment confirm screen: whatever the tag, refresh sends the stored
 * PaymentResponse through confirmPayment again.
 */
package qrpayconfirm;

import app.ui2.Refreshable;

public final class PaymentAction implements Refreshable {
    public final int tag;
    public final PaymentPresenter presenter;
    public final PaymentResponse response;

    public PaymentAction(PaymentPresenter presenter, PaymentResponse response, int tag) {
        this.tag = tag;
        this.presenter = presenter;
        // The response is kept so a retry confirms the same payment.
        this.response = response;
    }

    @Override
    public final void refresh() {
        switch (tag) {
            case 0:
                presenter.confirmPayment(response);
                break;

            default:
                presenter.confirmPayment(response);
        }
    }

}
