package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TransferSuccessBindingBase extends ViewDataBinding {
    public final Button shareButton;
    public final ImageView logoImage;
    public final LinearLayout receiptLayout;
    public final LinearLayout doneButton;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView referenceText;
    public final TextView feeText;
    public final TextView accountNameText;
    public final TextView totalAmountText;
    public final TextView accountTypeText;
    public final TextView operatorNameText;
    public final TextView accountNumberText;
    public final TextView dateTimeText;
    public final TextView mobileNumberText;

    protected TransferSuccessBindingBase(Object bindingComponent, View root, Button shareButton, ImageView logoImage, LinearLayout receiptLayout, LinearLayout doneButton, TextView amountText, TextView currencyText, TextView referenceText, TextView feeText, TextView accountNameText, TextView totalAmountText, TextView accountTypeText, TextView operatorNameText, TextView accountNumberText, TextView dateTimeText, TextView mobileNumberText) {
        super(bindingComponent, root, 0);
        this.shareButton = shareButton;
        this.logoImage = logoImage;
        this.receiptLayout = receiptLayout;
        this.doneButton = doneButton;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.referenceText = referenceText;
        this.feeText = feeText;
        this.accountNameText = accountNameText;
        this.totalAmountText = totalAmountText;
        this.accountTypeText = accountTypeText;
        this.operatorNameText = operatorNameText;
        this.accountNumberText = accountNumberText;
        this.dateTimeText = dateTimeText;
        this.mobileNumberText = mobileNumberText;
    }
}
