/*
 * Collects the views of a credit card repayment form under the names its screen code reads: a
 * source account spinner, account name, type and balance texts, card details, an amount input, a
 * minimum-repayment check box and a next button. The constructor takes the views by position and
 * fans several of them out to more than one field, so one view can be reached by two or three
 * names. Nothing is bound here, and the form code reads and fills these views itself.
 */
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

public abstract class CardRepaymentBinding extends ViewDataBinding {
    /**
     * These fields are not final, unlike the block below, so other code can reassign them after
     * construction.
     */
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
    public TextView minimumAmountText;

    protected CardRepaymentBinding(Object bindingComponent, View root, Button btnNextRepayment, AutoFormatEditTextDecimal edtTextAmount, ImageView ivIcon, AppCompatSpinner spinnerAccountFrom, TextView textViewAmount, TextView tvAccountFrom, TextView tvAccountName, TextView tvAccountType, TextView tvAvailableBalance, TextView tvBalance, TextView tvCardCategory, TextView tvCardCategoryTitle, TextView tvCardNumber, TextView tvCardNumberTitle, TextView tvCardType, TextView tvCardTypeTitle, CheckBox tvCheckBoxMinAmount, TextView tvCurrency, TextView tvCurrencyAmount, TextView tvExpireDate, TextView tvExpireDateTitle, TextView tvName, TextView tvType) {
        // The views come in the alphabetical order of their ids' field names (see DataBinderMapperImpl);
        // each name the repayment screen uses is set to the view of that id.
        super(bindingComponent, root, 0);
        this.submitButton = btnNextRepayment;
        // submitButton and nextButton refer to the same button, and since a Button is a TextView
        // it fits nextButton.
        this.nextButton = btnNextRepayment;
        this.amountInput = edtTextAmount;
        // The amount input lands in three fields: amountInput keeps its own type, while
        // amountEditText and repaymentAmount see it only as a TextView.
        this.amountEditText = this.repaymentAmount = edtTextAmount;
        this.cardIconImage = ivIcon;
        this.accountSpinner = spinnerAccountFrom;
        this.amountLabel = textViewAmount;
        this.accountFromLabel = tvAccountFrom;
        this.accountNameLabel = tvAccountName;
        this.accountTypeLabel = tvAccountType;
        this.availableBalanceLabel = tvAvailableBalance;
        this.balanceText = tvBalance;
        // The card category view is stored as cardTypeDescText, while its title view goes to
        // cardCategoryLabel.
        this.cardTypeDescText = tvCardCategory;
        this.cardCategoryLabel = tvCardCategoryTitle;
        this.cardNoText = tvCardNumber;
        this.cardNumberLabel = tvCardNumberTitle;
        this.cardTypeNameText = tvCardType;
        this.cardTypeLabel = tvCardTypeTitle;
        // The check box fills three fields: as a CompoundButton it gives repaymentMinCheck its
        // checked state, and as a TextView it gives minimumAmountText its text.
        this.minRepaymentCheckBox = tvCheckBoxMinAmount;
        this.repaymentMinCheck = tvCheckBoxMinAmount;
        this.minimumAmountText = tvCheckBoxMinAmount;
        this.currencyText = tvCurrency;
        this.cardCcyText = tvCurrencyAmount;
        this.expiryDateText = tvExpireDate;
        this.expiryDateLabel = tvExpireDateTitle;
        this.accountNameText = tvName;
        this.accountTypeText = tvType;
    }
}
