/*
 * ResultConsumer whose onResult only dereferences result.details. A null details, or a null
 * result, throws NullPointerException, while a present one does nothing. Every kind runs the same
 * check.
 */
package app.payconfirm;

import app.billpayment.pinverify.PaymentData;
import app.ui2.ResultConsumer;

public final class PaymentDetailsNullCheck implements ResultConsumer {
    public final PaymentData result;
    public final int kind;

    public PaymentDetailsNullCheck(PaymentData result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void onResult() {
        // Fails fast when the payment details are missing.
        switch (this.kind) {
            case 0:
                this.result.details.getClass();
                break;
            default:
                this.result.details.getClass();
        }

    }
}
