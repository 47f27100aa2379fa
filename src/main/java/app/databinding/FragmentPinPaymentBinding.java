/*
 * Abstract data-binding base for the views of a payment confirmation screen: a confirm button, a
 * fee row, an account spinner and nine text labels. FragmentPinPaymentBindingImpl fills it from
 * its mapBindings array and passes each view by slot, and the base class is given zero observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPinPaymentBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final LinearLayout feeRow;
    public final AppCompatSpinner accountDropdownView;
    public final TextView amountText;
    public final TextView balanceText;
    public final TextView currencyText;
    public final TextView dateTimeText;
    public final TextView descriptionText;
    public final TextView ecommerceNameText;
    public final TextView feeText;
    public final TextView accountNameText;
    public final TextView merchantNameText;

    /**
     * Arguments bind by position. For example, the Impl passes slot 15 as confirmButton, slot 11
     * as feeRow, slot 2 as the spinner and slot 9 as amountText, so any reordering here must be
     * mirrored in that call.
     */
    protected FragmentPinPaymentBinding(Object bindingComponent, View root, Button confirmButton, LinearLayout feeRow, AppCompatSpinner accountDropdownView, TextView amountText, TextView balanceText, TextView currencyText, TextView dateTimeText, TextView descriptionText, TextView ecommerceNameText, TextView feeText, TextView accountNameText, TextView merchantNameText) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.feeRow = feeRow;
        this.accountDropdownView = accountDropdownView;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.currencyText = currencyText;
        this.dateTimeText = dateTimeText;
        this.descriptionText = descriptionText;
        this.ecommerceNameText = ecommerceNameText;
        this.feeText = feeText;
        this.accountNameText = accountNameText;
        this.merchantNameText = merchantNameText;
    }
}
