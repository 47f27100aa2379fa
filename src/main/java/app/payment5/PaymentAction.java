/*
 * Retry action for QR payment dialogs, chosen by kind: kinds 0 to 3 rerun the presenter's
 * processConfirm, and any other kind calls loadInput. PaymentResultConsumer uses kinds 0 to 3
 * after an MMQR user check, and kinds 4 and 5 after a QR pay response.
 */
package app.payment5;

import app.ui2.Refreshable;

public final class PaymentAction
implements Refreshable {
    public final int kind;
    public final QrPaymentPresenter presenter;

    public PaymentAction(QrPaymentPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                this.presenter.processConfirm();
                return;
            case 1:
                this.presenter.processConfirm();
                return;
            case 2:
                this.presenter.processConfirm();
                return;
            case 3:
                this.presenter.processConfirm();
                return;
            case 4:
                this.presenter.loadInput();
                return;
            default:
                this.presenter.loadInput();
                return;
        }
    }
}
