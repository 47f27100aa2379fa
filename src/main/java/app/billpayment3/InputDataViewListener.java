/*
 * Adapts AmountCallback to the input View: entering an amount marks a bill as selected and
 * clearing it unmarks the bill, and each time the submit button is refreshed. kind chooses a
 * switch branch, and both branches do the same.
 */
package app.billpayment3;

import app.ui2.AmountCallback;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View;

public final class InputDataViewListener implements AmountCallback {
    public final int kind;
    public final View view;

    public InputDataViewListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAmount(String amount) {
        // The amount text is ignored, so any call, even with an empty string, sets the flag.
        switch (this.kind) {
            case 0:
                view.isBillSelected = true;
                view.updateSubmitButton();
                break;
            default:
                view.isBillSelected = true;
                view.updateSubmitButton();
                break;
        }
    }

    @Override
    public void onClear2() {
        switch (this.kind) {
            case 0:
                view.isBillSelected = false;
                view.updateSubmitButton();
                break;
            default:
                view.isBillSelected = false;
                view.updateSubmitButton();
                break;
        }
    }
}
