/*
 * Gathers the views of the slip shown once a card repayment completes: a back-to-main button, the
 * paying account and card details, and the amount, fee, currency, date, description and reference
 * of the transaction with their labels. The constructor stores each view in the field of the same
 * name, in parameter order, and finally stores the slip layout a second time under another name.
 * Nothing is bound, and the result screen fills the texts and works on the layouts directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Card repayment result slip. The share row is actionButton and the slip that is saved as an
 * image is contentLayout (also layoutSlip).
 */
public abstract class CardRepaymentResultBinding extends ViewDataBinding {
    public final Button backToMainButton;
    /**
     * A LinearLayout rather than a Button, so a click listener set here covers the whole row.
     */
    public final LinearLayout actionButton;
    public final LinearLayout contentLayout;
    public final TextView transactionAmountText;
    public final TextView amountCurrencyText;
    public final TextView transactionFeeText;
    public final TextView feeCurrencyText;
    public final TextView fromAccountName;
    public final TextView fromAccountNo;
    public final TextView fromAccountType;
    public final TextView transactionCurrencyText;
    public final TextView transactionDateText;
    public final TextView transactionDescriptionText;
    public final TextView transactionReferenceText;
    public final TextView fromLabel;
    public final TextView toLabel;
    public final TextView cardTypeNameText;
    public final TextView cardNumberText;
    public final TextView cardTypeDescText;
    public final TextView successTitle;
    public final TextView receiptSavedLabel;
    public final TextView transactionAmountLabel;
    public final TextView transactionCurrencyLabel;
    public final TextView transactionDateLabel;
    public final TextView transactionDescriptionLabel;
    public final TextView transactionDetailLabel;
    public final TextView transactionFeeLabel;
    public final TextView transactionReferenceLabel;
    /**
     * Declared last, but it is the same LinearLayout as contentLayout.
     */
    public final LinearLayout layoutSlip;

    /**
     * Twenty-eight views follow root: the button, the two layouts, eleven transaction and account
     * texts, then fourteen more texts, mostly headings and labels but also the card type, number
     * and description. A new view must go into the matching place both here and in the subclass
     * call.
     */
    protected CardRepaymentResultBinding(Object bindingComponent, View root, Button backToMainButton, LinearLayout actionButton, LinearLayout contentLayout, TextView transactionAmountText, TextView amountCurrencyText, TextView transactionFeeText, TextView feeCurrencyText, TextView fromAccountName, TextView fromAccountNo, TextView fromAccountType, TextView transactionCurrencyText, TextView transactionDateText, TextView transactionDescriptionText, TextView transactionReferenceText, TextView fromLabel, TextView toLabel, TextView cardTypeNameText, TextView cardNumberText, TextView cardTypeDescText, TextView successTitle, TextView receiptSavedLabel, TextView transactionAmountLabel, TextView transactionCurrencyLabel, TextView transactionDateLabel, TextView transactionDescriptionLabel, TextView transactionDetailLabel, TextView transactionFeeLabel, TextView transactionReferenceLabel) {
        // Zero local fields are passed, so the base class observes nothing for this layout.
        super(bindingComponent, root, 0);
        this.backToMainButton = backToMainButton;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.transactionAmountText = transactionAmountText;
        this.amountCurrencyText = amountCurrencyText;
        this.transactionFeeText = transactionFeeText;
        this.feeCurrencyText = feeCurrencyText;
        this.fromAccountName = fromAccountName;
        this.fromAccountNo = fromAccountNo;
        this.fromAccountType = fromAccountType;
        this.transactionCurrencyText = transactionCurrencyText;
        this.transactionDateText = transactionDateText;
        this.transactionDescriptionText = transactionDescriptionText;
        this.transactionReferenceText = transactionReferenceText;
        this.fromLabel = fromLabel;
        this.toLabel = toLabel;
        this.cardTypeNameText = cardTypeNameText;
        this.cardNumberText = cardNumberText;
        this.cardTypeDescText = cardTypeDescText;
        this.successTitle = successTitle;
        this.receiptSavedLabel = receiptSavedLabel;
        this.transactionAmountLabel = transactionAmountLabel;
        this.transactionCurrencyLabel = transactionCurrencyLabel;
        this.transactionDateLabel = transactionDateLabel;
        this.transactionDescriptionLabel = transactionDescriptionLabel;
        this.transactionDetailLabel = transactionDetailLabel;
        this.transactionFeeLabel = transactionFeeLabel;
        this.transactionReferenceLabel = transactionReferenceLabel;
        // Set from contentLayout, so layoutSlip and contentLayout name one view; both are final
        // and cannot later point apart.
        this.layoutSlip = contentLayout;
    }
}
