/*
 * Turns keyboard, account and back-press events into flag changes on the receive-input view. After
 * each keyboard or account change it calls updateSubmitState so the submit state follows.
 */
package requesttopay.receiveinput;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s01_input_no.View;

import app.keyboard.KeyboardListener;
import app.ui2.AmountCallback;

public final class ReceiveInputStateListener implements KeyboardListener, AmountCallback {

    public final View view;

    public ReceiveInputStateListener(final View view) {
        this.view = view;
    }

    @Override
    public void onKeyboardHidden() {
        view.keyboardShown = false;
        view.updateSubmitState();
    }

    @Override
    public void onKeyboardShown(String text) {
        view.keyboardShown = true;
        view.updateSubmitState();
    }

    @Override
    public void onAmount(String amount) {
        view.hasSelectedAccount = true;
        // The amount argument is stored as the selected account number.
        view.selectedAccountNo = amount;
        view.updateSubmitState();
    }

    @Override
    public void onClear2() {
        view.hasSelectedAccount = false;
        view.selectedAccountNo = null;
        view.updateSubmitState();
    }

    @Override
    public boolean shouldInterceptBack(final int backStackCount) {
        // While interceptBack is set, any count but 1 returns true; a count of 1 clears the flag
        // and returns false, so later presses pass through.
        if (view.interceptBack) {
            if (backStackCount == 1) {
                view.interceptBack = false;
            } else {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
