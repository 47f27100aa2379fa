/*
 * Text watcher for the top-up input fields; only afterTextChanged does any work, and the mode
 * chooses what. Mode 0 installs a ClickDispatcher on the bound button once the text is non-empty.
 * Mode 1 validates the phone field and keeps the first token before a space. Any other mode
 * validates the account field. Every mode except 0 sets the view's pending value and validity
 * flag, then calls updateSubmitEnabled so the submit button follows the inputs.
 */
package app.topup2;

import android.text.Editable;
import android.text.TextWatcher;

import app.click.ClickDispatcher;
import app.databinding.TopUpBase;
import com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View;

public final class TopupTextWatcher implements TextWatcher  {
    public final int mode;
    public final View view;

    public TopupTextWatcher(View p1,int mode) {
        this.mode = mode;
        this.view = p1;

    }

    @Override
    public final void afterTextChanged(Editable p1) {
        switch (mode){
            case 0: {
                // Empty text installs nothing and leaves any earlier listener in place, while each
                // non-empty change installs a new ClickDispatcher.
                if (p1.length() > 0) {
                    ((TopUpBase) View.getBinding(view)).button.setOnClickListener(new ClickDispatcher(this, 21));
                }
                return;
            }
            case 1: {
                // Reset first so that empty or failing input leaves no stale number behind.
                view.pendingNumber = null;
                view.isPhoneValid = p1.length() > 0;
                if (view.isPhoneValid) {
                    try {
                        // Only the part before the first space is kept, so "0812 345" gives
                        // "0812".
                        view.pendingNumber = p1.toString().split(" ")[0];
                    } catch (Exception e) {
                        // Any failure clears both values, so it counts as invalid input.
                        view.pendingNumber = null;
                        view.isPhoneValid = false;
                    }
                }
                view.updateSubmitEnabled();
                return;
            }
            default: {
                boolean isValid = p1.length() > 0;
                view.isAccountValid = isValid;
                // Cleared before the check so that empty text leaves pendingAccount null.
                view.pendingAccount = null;
                if (view.isAccountValid) {
                    view.pendingAccount = p1.toString();
                }
                view.updateSubmitEnabled();
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        switch (mode){
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence p1, int p2, int p3, int p4) {


        switch (mode){
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default: {
                return;
            }
        }
    }
}
