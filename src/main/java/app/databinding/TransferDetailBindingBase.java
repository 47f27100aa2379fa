/*
 * Stores the views of a detail screen with a confirm button, a logo image, and text views for
 * amount, currency, total, fee, account name, number and type, operator name and mobile number.
 * Each view passed to the constructor is kept in a final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TransferDetailBindingBase extends ViewDataBinding {
    public final Button confirmButton;
    public final ImageView logoImage;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView totalAmountText;
    public final TextView feeText;
    public final TextView accountNameText;
    public final TextView accountNumberText;
    public final TextView accountTypeText;
    public final TextView operatorNameText;
    public final TextView mobileNumberText;

    protected TransferDetailBindingBase(Object bindingComponent, View root, Button confirmButton, ImageView logoImage, TextView amountText, TextView currencyText, TextView totalAmountText, TextView feeText, TextView accountNameText, TextView accountNumberText, TextView accountTypeText, TextView operatorNameText, TextView mobileNumberText) {
        // 0 observable local fields are tracked.
        super(bindingComponent, root, 0);
        // Nine TextView parameters follow the ImageView, and their order must match the subclass's
        // super call.
        this.confirmButton = confirmButton;
        this.logoImage = logoImage;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.totalAmountText = totalAmountText;
        this.feeText = feeText;
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.operatorNameText = operatorNameText;
        this.mobileNumberText = mobileNumberText;
    }
}
