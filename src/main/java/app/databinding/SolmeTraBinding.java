package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextDecimal;

public abstract class SolmeTraBinding extends ViewDataBinding {
    public CompoundButton repaymentMinCheck;
    public TextView repaymentAmount;
    public TextView availableBalanceLabel;
    public TextView amountLabel;
    public TextView nextButton;

    public final Button submitButton;
    public final AutoFormatEditTextDecimal amountInput;
    public final ImageView cardIconImage;
    public final AppCompatSpinner accountSpinner;
    public final TextView accountFromLabel;
    public final TextView accountNameText;
    public final TextView accountTypeText;
    public final TextView accountNameLabel;
    public final TextView cardTypeLabel;
    public final TextView accountTypeLabel;
    public final TextView currencyText;
    public final TextView cardTypeNameText;
    public final TextView cardTypeDescText;
    public final TextView cardCategoryLabel;
    public final TextView cardCcyText;
    public final TextView cardNumberLabel;
    public final CheckBox minRepaymentCheckBox;
    public final TextView cardNoText;
    public final TextView expiryDateLabel;
    public final TextView expiryDateText;
    public final TextView amountEditText;
    public final TextView balanceText;
    public final TextView minimumAmountText;

    protected SolmeTraBinding(Object bindingComponent, View root, Button submitButton, AutoFormatEditTextDecimal amountInput, ImageView cardIconImage, AppCompatSpinner accountSpinner, TextView accountFromLabel, TextView accountNameText, TextView accountTypeText, TextView accountNameLabel, TextView cardTypeLabel, TextView accountTypeLabel, TextView currencyText, TextView cardTypeNameText, TextView cardTypeDescText, TextView cardCategoryLabel, TextView cardCcyText, TextView cardNumberLabel, CheckBox minRepaymentCheckBox, TextView cardNoText, TextView expiryDateLabel, TextView expiryDateText, TextView amountEditText, TextView balanceText, TextView minimumAmountText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.cardIconImage = cardIconImage;
        this.accountSpinner = accountSpinner;
        this.accountFromLabel = accountFromLabel;
        this.accountNameText = accountNameText;
        this.accountTypeText = accountTypeText;
        this.accountNameLabel = accountNameLabel;
        this.cardTypeLabel = cardTypeLabel;
        this.accountTypeLabel = accountTypeLabel;
        this.currencyText = currencyText;
        this.cardTypeNameText = cardTypeNameText;
        this.cardTypeDescText = cardTypeDescText;
        this.cardCategoryLabel = cardCategoryLabel;
        this.cardCcyText = cardCcyText;
        this.cardNumberLabel = cardNumberLabel;
        this.minRepaymentCheckBox = minRepaymentCheckBox;
        this.cardNoText = cardNoText;
        this.expiryDateLabel = expiryDateLabel;
        this.expiryDateText = expiryDateText;
        this.amountEditText = amountEditText;
        this.balanceText = balanceText;
        this.minimumAmountText = minimumAmountText;
    }
}
