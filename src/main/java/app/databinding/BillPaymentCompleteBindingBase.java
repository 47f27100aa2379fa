/*
 * Abstract binding for a layout with one Button, three LinearLayouts and thirteen TextViews
 * covering the payer account, merchant, amount, fee, date and order and transaction identifiers.
 * Each view goes into the field of the same name, with one alias for the button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BillPaymentCompleteBindingBase extends ViewDataBinding {
    public final Button shareButton;
    public final Button closeButton;
    public final LinearLayout containerLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout feeLayout;
    public final TextView descriptionText;
    public final TextView accFromNameText;
    public final TextView accFromDisplayText;
    public final TextView accFromTypeText;
    public final TextView merchantNameText;
    public final TextView accToDisplayText;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView feeCurrencyText;
    public final TextView transactionDateText;
    public final TextView feeText;
    public final TextView orderIdText;
    public final TextView transactionIdText;

    protected BillPaymentCompleteBindingBase(Object bindingComponent, View root, Button shareButton, LinearLayout containerLayout, LinearLayout infoLayout, LinearLayout feeLayout, TextView descriptionText, TextView accFromNameText, TextView accFromDisplayText, TextView accFromTypeText, TextView merchantNameText, TextView accToDisplayText, TextView amountText, TextView currencyText, TextView feeCurrencyText, TextView transactionDateText, TextView feeText, TextView orderIdText, TextView transactionIdText) {
        // No local field slots are reserved; the views are set only through the constructor and
        // never observed.
        super(bindingComponent, root, 0);
        this.shareButton = shareButton;
        // closeButton is not a separate view: it holds the same Button as shareButton, so a click
        // listener set through one name replaces the one set through the other.
        this.closeButton = shareButton;
        this.containerLayout = containerLayout;
        this.infoLayout = infoLayout;
        this.feeLayout = feeLayout;
        // Each remaining assignment copies a parameter into its same-named field, so none of the
        // text views or layouts share a view with another field.
        this.descriptionText = descriptionText;
        this.accFromNameText = accFromNameText;
        this.accFromDisplayText = accFromDisplayText;
        this.accFromTypeText = accFromTypeText;
        this.merchantNameText = merchantNameText;
        this.accToDisplayText = accToDisplayText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.feeCurrencyText = feeCurrencyText;
        this.transactionDateText = transactionDateText;
        this.feeText = feeText;
        this.orderIdText = orderIdText;
        this.transactionIdText = transactionIdText;
    }
}
