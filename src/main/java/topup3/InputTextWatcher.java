/*
 * Recomputes one readiness flag on the top-up input view after each text change. The watcher built
 * with code 0 reads the amount field and sets ready; any other code reads the second field and
 * sets inputFilled. Text is read back from the view's binding, not from the change arguments, so
 * the flag reflects the field's whole current content. The before and after callbacks do nothing,
 * so only onTextChanged matters.
 */
package topup3;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View;

import app.databinding.AccountSelectionBaseBinding;

public final class InputTextWatcher implements TextWatcher {

        public final View parentView;


        /* 0: the amount input; any other value: the second input field.
        * */
        public final int switchCode;

        /**
         * The code is fixed per instance, so one instance never switches between fields.
         */
        public InputTextWatcher(View view, int code) {
            this.switchCode = code;
            this.parentView = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            switch (switchCode)
            {
                case 0:
                    /* The amount counts as entered unless it is empty or zero. */
                    String amountText = ((AccountSelectionBaseBinding) View.bindingOfR(parentView)).amountInput.getText().toString();
                    // Only these four exact strings count as zero; for example "0.0" or "00" fall
                    // through to the else branch and set ready to TRUE.
                    if (amountText.isEmpty())
                    {
                        parentView.ready = Boolean.FALSE;
                    }
                    else if (amountText.equals("0"))
                    {
                        parentView.ready = Boolean.FALSE;
                    }
                    else if (amountText.equals("0.00"))
                    {
                        parentView.ready = Boolean.FALSE;
                    }
                    else if (amountText.equals(".00"))
                    {
                        parentView.ready = Boolean.FALSE;
                    }
                    else
                    {
                        parentView.ready = Boolean.TRUE;
                    }
                    break;

                default:

                    /* The second input counts as filled when it is non-empty.*/
                    String cardCurrency = ((AccountSelectionBaseBinding) View.bindingOfS(parentView)).inputField.getText().toString();
                    // Only emptiness is checked, so a field holding just a space counts as filled.
                    if (!cardCurrency.isEmpty())
                    {
                        parentView.inputFilled = Boolean.TRUE;
                    }
                    else
                    {
                        parentView.inputFilled = Boolean.FALSE;
                    }

                    break;
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        private void onSequenceEdited(CharSequence chars, int start, int count, int after)
        {

        }

        private void onSequenceChanged(CharSequence chars, int start, int before, int count)
        {

        }

        private void onEditableChanged(Editable editable)
        {

        }

        private void onEditableEdited(Editable editable)
        {

        }


}
