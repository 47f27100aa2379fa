/*
 * Text watcher on the card payment select screen whose type selects its behaviour. With type 0,
 * non-empty text attaches a ClickHandler (code 25) to the subtitle view, and empty text makes that
 * subtitle not clickable. Every change, for any type, then asks the view to refresh its submit
 * button.
 */
package app.cardpayment.select;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select.View;

import app.databinding.ButtonTitleBindingBase;
import app.viper2.ClickHandler;

public final class AmountTextWatcher implements TextWatcher {

    /**
     * 0 adds subtitle handling on top of the submit refresh; any other value only refreshes the
     * submit button.
     */
    public final int type;
    public final View view;

    public AmountTextWatcher(View view1, int myType) {
        type = myType;
        view = view1;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (type) {
            case 0:
                // Example: typing a first character gives length 1, so the subtitle gets a
                // handler; deleting it back to length 0 sets clickable to false.
                boolean bool = editable.length() > 0;
                if (bool) {
                    ((ButtonTitleBindingBase)
                            View.getBindingForInject(view))
                            .subtitleView.setOnClickListener(
                            new ClickHandler(this, 25));

                    editable.toString();
                } else {
                    ((ButtonTitleBindingBase)
                            View.getBindingForDisplay(view))
                            .subtitleView.setClickable(bool);
                }
                // Runs for both empty and non-empty text, so the submit state follows every edit.
                view.updateSubmitButton();
                return;
            default:
                editable.length();
                view.updateSubmitButton();
        }
    }

    private void handleAfterChange(CharSequence p1,
                                   int p2, int p3, int p4) {
    }

    private void handleBeforeChange(CharSequence p1,
                                    int p2, int p3, int p4) {
    }

    private void handleInputChange(CharSequence p1,
                                   int p2, int p3, int p4) {
    }

    private void handleOnChange(CharSequence p1,
                                int p2, int p3, int p4) {
    }

    @Override
    public void beforeTextChanged(CharSequence p1,
                                  int p2, int p3, int p4) {
        switch (type) {
            case 0:
                handleBeforeChange(p1, p2, p3, p4);
                return;
            default:
                handleOnChange(p1, p2, p3, p4);
        }
    }

    @Override
    public void onTextChanged(CharSequence p1,
                              int p2, int p3, int p4) {
        switch (type) {
            case 0:
                handleInputChange(p1, p2, p3, p4);
                return;
            default:
                handleAfterChange(p1, p2, p3, p4);
        }
    }
}
