/*
 * Forwards focus changes on the cashout input fields to the view's static background updaters,
 * passing whether the field now has focus. Mode 0 calls updateFieldBackgrounds. Any other mode
 * calls updateSecondFieldBackground.
 */
package app.cashout.input;

import android.view.View;

public final class CashoutFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the first field's handler; every other value selects the second's.
     */
    public final int mode;
    public final com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View view;

    public CashoutFocusListener(com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.mode) {
            case 0:
                com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View.updateFieldBackgrounds(this.view, z);
                return;
            default:
                com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View.updateSecondFieldBackground(this.view, z);
                return;
        }
    }
}
