/*
 * Forwards input callbacks to the QR pay-input View. Each callback sets one flag on the view,
 * either accountLoaded or cardValid, and then calls refreshState.
 */
package app.qrpayment;

import app.ui2.ActionCallback2;
import app.ui2.AmountCallback;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View;

public final class QrPaymentCallbacks implements AmountCallback, ActionCallback2 {

    public final View view;

    public QrPaymentCallbacks(View view) {
        this.view = view;
    }

    @Override
    public void onPrimary() {
        view.accountLoaded = false;
        view.refreshState();
    }

    @Override
    public void onSecondary() {
        view.accountLoaded = true;
        view.refreshState();
    }

    @Override
    public void onAmount(String amount) {
        view.cardValid = true;
        view.refreshState();
    }

    @Override
    public void onClear2() {
        view.cardValid = false;
        view.refreshState();
    }

}
