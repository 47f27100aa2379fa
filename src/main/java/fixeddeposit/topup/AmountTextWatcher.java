/*
 * Validates the fields of the top-up input view as the user types, with kind choosing the field.
 * Only afterTextChanged does anything: it sets that field's valid flag when the text is non-empty,
 * then asks the view to refresh its confirm button. Kind 0 also stores the first space-separated
 * token of the amount text in the view's errorMessage. The confirm click later reads that token
 * and strips its commas.
 */
package fixeddeposit.topup;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View;

public final class AmountTextWatcher implements TextWatcher {

    /**
     * 0 handles the amount, 1 the account number, and any other value the term.
     */
    public final int kind;
    public final View topUpView;

    public AmountTextWatcher(View view, int i) {
        this.kind = i;
        topUpView = view;
    }

    /**
     * Neither this method nor onTextChanged acts for any kind; the switches have only an empty
     * default.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            default:
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            default:
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
        switch (kind) {
            case 0: {
                final View view = this.topUpView;
                // Cleared first, so text that is emptied leaves no earlier amount behind.
                view.errorMessage = null;
                view.amountValid = text.length() > 0;
                if (view.amountValid) {
                    try {
                        // "1,500 USD" stores "1,500". Text made only of spaces splits to an empty
                        // array, so the catch stores "0".
                        view.errorMessage = text.toString().split(" ")[0];
                    }catch(Exception e){
                        view.errorMessage = "0";
                    }
                }
                // Every branch ends here, so each edit re-evaluates the confirm button.
                view.updateConfirmButton();
                break;
            }
            case 1: {
                final View view = this.topUpView;
                view.accountNoValid = text.length() > 0;
                if (view.accountNoValid) {
                    text.toString();
                }
                view.updateConfirmButton();
                break;
            }
            default: {
                final View view = this.topUpView;
                view.termValid = text.length() > 0;
                if (view.termValid) {
                    text.toString();
                }
                view.updateConfirmButton();
            }

        }
    }
}
