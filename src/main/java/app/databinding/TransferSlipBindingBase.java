/*
 * Holds eighteen views of a deposit slip layout, each under two names: the id-style names and a
 * second set that the fixed deposit top-up result screen reads. The protected constructor takes
 * the eighteen views in one fixed order and stores each under its id-style name. It then copies
 * the same reference into the matching alias, so both fields of a pair are always one object. Some
 * aliases name different content from their source field, so only the assignment list shows which
 * view an alias reads. No observed local fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TransferSlipBindingBase extends ViewDataBinding {
    public final Button buttonBackToDashboard;
    public final ImageView imageViewTo;
    public final LinearLayout layoutShare;
    public final LinearLayout slipLayout;
    public final TextView textViewContractId;
    public final TextView textViewCurrency;
    public final TextView textViewDepositAmount;
    public final TextView textViewDuration;
    public final TextView textViewEndDate;
    public final TextView textViewFromName;
    public final TextView textViewFromNo;
    public final TextView textViewFromType;
    public final TextView textViewInterestRate;
    public final TextView textViewProductType;
    public final TextView textViewRolloverCircle;
    public final TextView textViewStartDate;
    public final TextView textViewToName;
    /**
     * A separate view from textViewRolloverCircle. The constructor aliases this one as
     * autoRenewLabel and the other as autoRenewText.
     */
    public final TextView viewTextRolloverCircle;
    // The same views under the names the fixed deposit top-up result screen uses.
    public final Button closeButton;
    public final ImageView logoImage;
    public final LinearLayout shareButton;
    public final LinearLayout receiptLayout;
    /**
     * Each of these fields is the same TextView as one textView field. For example,
     * accountNumberText is textViewContractId, interestPaymentText is textViewCurrency and
     * termText is textViewDuration.
     */
    public final TextView accountNumberText, interestPaymentText, amountText, termText, maturityDateText;
    public final TextView fromAccountNameText, fromAccountNumberText, fromAccountTypeText, rateText;
    public final TextView accountTypeText, autoRenewText, startDateText, accountNameText, autoRenewLabel;

    protected TransferSlipBindingBase(Object bindingComponent, View root, Button buttonBackToDashboard, ImageView imageViewTo, LinearLayout layoutShare, LinearLayout slipLayout, TextView textViewContractId, TextView textViewCurrency, TextView textViewDepositAmount, TextView textViewDuration, TextView textViewEndDate, TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType, TextView textViewInterestRate, TextView textViewProductType, TextView textViewRolloverCircle, TextView textViewStartDate, TextView textViewToName, TextView viewTextRolloverCircle) {
        // The 0 tells the base class that this layout has no observed local fields.
        super(bindingComponent, root, 0);
        this.buttonBackToDashboard = buttonBackToDashboard;
        this.imageViewTo = imageViewTo;
        this.layoutShare = layoutShare;
        this.slipLayout = slipLayout;
        this.textViewContractId = textViewContractId;
        this.textViewCurrency = textViewCurrency;
        this.textViewDepositAmount = textViewDepositAmount;
        this.textViewDuration = textViewDuration;
        this.textViewEndDate = textViewEndDate;
        this.textViewFromName = textViewFromName;
        this.textViewFromNo = textViewFromNo;
        this.textViewFromType = textViewFromType;
        this.textViewInterestRate = textViewInterestRate;
        this.textViewProductType = textViewProductType;
        this.textViewRolloverCircle = textViewRolloverCircle;
        this.textViewStartDate = textViewStartDate;
        this.textViewToName = textViewToName;
        this.viewTextRolloverCircle = viewTextRolloverCircle;
        // The aliases are set from the parameters, not from the fields above. The result is the
        // same, because each field was just assigned that parameter.
        this.closeButton = buttonBackToDashboard;
        this.logoImage = imageViewTo;
        this.shareButton = layoutShare;
        this.receiptLayout = slipLayout;
        this.accountNumberText = textViewContractId;
        // Holds the currency view, so text written here for an interest payment appears where
        // textViewCurrency shows.
        this.interestPaymentText = textViewCurrency;
        this.amountText = textViewDepositAmount;
        this.termText = textViewDuration;
        this.maturityDateText = textViewEndDate;
        this.fromAccountNameText = textViewFromName;
        this.fromAccountNumberText = textViewFromNo;
        this.fromAccountTypeText = textViewFromType;
        this.rateText = textViewInterestRate;
        this.accountTypeText = textViewProductType;
        this.autoRenewText = textViewRolloverCircle;
        this.startDateText = textViewStartDate;
        this.accountNameText = textViewToName;
        this.autoRenewLabel = viewTextRolloverCircle;
    }
}
