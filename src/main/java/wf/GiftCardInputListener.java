/*
 * Relays amount entry on the gift-card input screen to its View, tracking whether an amount is set
 * and refreshing the button state.
 */
package wf;

import com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View;

import app.ui2.AmountCallback;

public final class GiftCardInputListener implements AmountCallback {
    public final View view;

    public GiftCardInputListener(View view) {
        this.view = view;
    }

    @Override
    public void onAmount(String amount) {
        view.amountSet = true;
        // The button state is recomputed before amount is stored, so updateButtonState sees the
        // new flag together with the previous amount.
        View.updateButtonState(view);
        view.amount = amount;
    }

    @Override
    public void onClear2() {
        // Clearing resets only the flag; the last amount string stays on the view.
        view.amountSet = false;
        View.updateButtonState(view);
    }
}
