package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.grantland.widget.AutofitTextView;

public abstract class AbstractDepositDetailBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final ImageView logoImage;
    public final AutofitTextView amountText;
    public final TextView autoRenewText;
    public final TextView rateText;
    public final TextView fromAccountNameText;
    public final TextView fromAccountNumberText;
    public final TextView fromAccountTypeText;
    public final TextView termText;
    public final TextView autoRenewLabel;
    public final TextView maturityDateText;
    public final TextView accountNumberText;
    public final TextView accountTypeText;

    protected AbstractDepositDetailBinding(Object bindingComponent, View root, Button confirmButton, ImageView logoImage, AutofitTextView amountText, TextView autoRenewText, TextView rateText, TextView fromAccountNameText, TextView fromAccountNumberText, TextView fromAccountTypeText, TextView termText, TextView autoRenewLabel, TextView maturityDateText, TextView accountNumberText, TextView accountTypeText) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.logoImage = logoImage;
        this.amountText = amountText;
        this.autoRenewText = autoRenewText;
        this.rateText = rateText;
        this.fromAccountNameText = fromAccountNameText;
        this.fromAccountNumberText = fromAccountNumberText;
        this.fromAccountTypeText = fromAccountTypeText;
        this.termText = termText;
        this.autoRenewLabel = autoRenewLabel;
        this.maturityDateText = maturityDateText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
    }
}
