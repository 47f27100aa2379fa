/*
 * Abstract data-binding base for an amount form. The constructor takes three views and exposes
 * them through five final fields, two of which are aliases of the others.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

/**
 * Holds an amount entry field, its label and an action button.
 */
public abstract class FragmentPaymentReceiveInputQrCodeBinding extends ViewDataBinding {

    public final AutoFormatEditTextEx amountInput;
    public final Button actionButton;
    public final Button submitButton;
    public final TextView amountLabel;
    public final TextView currencyText;

    public FragmentPaymentReceiveInputQrCodeBinding(
            DataBindingComponent component,
            View root,
            Button actionButton,
            AutoFormatEditTextEx amountInput,
            TextView amountLabel) {
        // Zero observable fields; the binding never reacts to field changes.
        super((Object) component, root, 0);
        this.actionButton = actionButton;
        // submitButton is the same Button object as actionButton, so a listener or state set
        // through either field lands on one view.
        this.submitButton = this.actionButton;
        this.amountInput = amountInput;
        this.amountLabel = amountLabel;
        // currencyText aliases amountLabel, so text written through either field replaces what the
        // other shows.
        this.currencyText = this.amountLabel;
    }

}
