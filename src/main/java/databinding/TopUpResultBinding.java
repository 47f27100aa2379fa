package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Fixed deposit top-up result slip.
 */
public abstract class TopUpResultBinding extends ViewDataBinding {
    public final TextView accountNameText;
    public final TextView accountNumberText;
    public final TextView accountTypeText;
    public final TextView amountText;
    public final TextView autoRenewLabel;
    public final TextView autoRenewText;
    public final Button closeButton;
    public final TextView fromAccountNameText;
    public final TextView fromAccountNumberText;
    public final TextView fromAccountTypeText;
    public final TextView interestPaymentText;
    public final ImageView logoImage;
    public final TextView maturityDateText;
    public final TextView rateText;
    public final LinearLayout receiptLayout;
    public final Button shareButton;
    public final TextView startDateText;
    public final TextView termText;

    protected TopUpResultBinding(Object bindingComponent, View root, int localFieldCount, TextView accountNameText, TextView accountNumberText, TextView accountTypeText, TextView amountText, TextView autoRenewLabel, TextView autoRenewText, Button closeButton, TextView fromAccountNameText, TextView fromAccountNumberText, TextView fromAccountTypeText, TextView interestPaymentText, ImageView logoImage, TextView maturityDateText, TextView rateText, LinearLayout receiptLayout, Button shareButton, TextView startDateText, TextView termText) {
        super(bindingComponent, root, localFieldCount);
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.amountText = amountText;
        this.autoRenewLabel = autoRenewLabel;
        this.autoRenewText = autoRenewText;
        this.closeButton = closeButton;
        this.fromAccountNameText = fromAccountNameText;
        this.fromAccountNumberText = fromAccountNumberText;
        this.fromAccountTypeText = fromAccountTypeText;
        this.interestPaymentText = interestPaymentText;
        this.logoImage = logoImage;
        this.maturityDateText = maturityDateText;
        this.rateText = rateText;
        this.receiptLayout = receiptLayout;
        this.shareButton = shareButton;
        this.startDateText = startDateText;
        this.termText = termText;
    }
}
