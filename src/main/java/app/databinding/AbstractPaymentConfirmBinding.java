/*
 * Holds typed references to the views of a payment confirmation layout. A subclass hands the root
 * and all child views to the constructor, which stores each in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPaymentConfirmBinding extends ViewDataBinding {
    public final Button confirmButton;
    /**
     * A whole LinearLayout rather than a single TextView. Calling setVisibility on it shows or
     * hides everything inside it at once.
     */
    public final LinearLayout feeRow;
    public final TextView refOrderText;
    public final TextView ecommerceText;
    public final TextView fromAccountText;
    public final TextView accToNoText;
    public final TextView toAccountText;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView feeCurrencyText;
    public final TextView dateTimeText;
    public final TextView descriptionText;
    public final TextView feeText;
    public final TextView merchantText;
    public final TextView orderIdText;

    protected AbstractPaymentConfirmBinding(Object bindingComponent, View root, Button confirmButton, LinearLayout feeRow, TextView refOrderText, TextView ecommerceText, TextView fromAccountText, TextView accToNoText, TextView toAccountText, TextView amountText, TextView currencyText, TextView feeCurrencyText, TextView dateTimeText, TextView descriptionText, TextView feeText, TextView merchantText, TextView orderIdText) {
        // Zero observable local fields, so the base class registers no variable listeners for this
        // binding.
        super(bindingComponent, root, 0);
        // Parameters follow the field declaration order exactly. Thirteen TextViews arrive in a
        // row, so a swapped argument compiles and just puts text in the wrong place.
        this.confirmButton = confirmButton;
        this.feeRow = feeRow;
        this.refOrderText = refOrderText;
        this.ecommerceText = ecommerceText;
        this.fromAccountText = fromAccountText;
        this.accToNoText = accToNoText;
        this.toAccountText = toAccountText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.feeCurrencyText = feeCurrencyText;
        this.dateTimeText = dateTimeText;
        this.descriptionText = descriptionText;
        this.feeText = feeText;
        this.merchantText = merchantText;
        this.orderIdText = orderIdText;
    }
}
