/*
 * Links input widget callbacks to the card-payment View. Account and amount events set or clear a
 * filled flag and the matching value (cardId, or selectedCurrency for the amount), then ask the
 * View to refresh its submit button.
 */
package app.payment.billpay;

import app.ui2.AmountCallback;
import app.ui2.ValueCallback;
import com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View;

public final class PaymentStateCallback implements ValueCallback, AmountCallback {
    public final View view;

    public PaymentStateCallback(View view) {
        this.view = view;
    }

    @Override
    public void onReset() {
        view.accountFilled = false;
        view.cardId = null;
        // The flag and value are set first, so updateSubmitButton runs against the new state.
        view.updateSubmitButton();
    }

    @Override
    public void onValue(String value) {
        view.accountFilled = true;
        view.cardId = value;
        view.updateSubmitButton();
    }

    @Override
    public void onAmount(String amount) {
        view.amountFilled = true;
        view.selectedCurrency = amount;
        view.updateSubmitButton();
    }

    @Override
    public void onClear2() {
        view.amountFilled = false;
        view.selectedCurrency = null;
        view.updateSubmitButton();
    }
}
