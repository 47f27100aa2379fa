/*
 * Holds the views of a card repayment confirmation screen: a confirm button, the paying account's
 * number, name and type, the card's type, description, number and currency, and the transaction
 * amount, fee, currency and description with their labels. A subclass passes each view by
 * position, and the constructor stores it in the field of the same name, one field per parameter.
 * No data is bound and no observable is tracked, so the screen code fills the texts directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardRepaymentConfirmBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final TextView fromLabel;
    public final TextView cardTypeLabel;
    public final TextView fromAccountNo;
    public final TextView fromAccountName;
    public final TextView toLabel;
    public final TextView cardTypeNameText;
    public final TextView cardTypeDescText;
    public final TextView cardCategoryLabel;
    public final TextView fromAccountType;
    public final TextView cardNumberText;
    public final TextView cardNumberLabel;
    public final TextView cardCurrencyText;
    public final TextView cardCurrencyLabel;
    public final TextView transactionDetailLabel;
    public final TextView transactionAmountText;
    public final TextView transactionAmountLabel;
    public final TextView amountCurrencyText;
    public final TextView transactionFeeText;
    public final TextView transactionFeeLabel;
    public final TextView feeCurrencyText;
    public final TextView transactionDescriptionLabel;
    public final TextView transactionCurrencyLabel;
    public final TextView transactionCurrencyText;

    /**
     * The subclass must pass its views in exactly this order. Every parameter after the button is
     * a TextView, so a swap still compiles and puts a label where a value belongs.
     */
    protected CardRepaymentConfirmBinding(Object bindingComponent, View root, Button confirmButton, TextView fromLabel, TextView cardTypeLabel, TextView fromAccountNo, TextView fromAccountName, TextView toLabel, TextView cardTypeNameText, TextView cardTypeDescText, TextView cardCategoryLabel, TextView fromAccountType, TextView cardNumberText, TextView cardNumberLabel, TextView cardCurrencyText, TextView cardCurrencyLabel, TextView transactionDetailLabel, TextView transactionAmountText, TextView transactionAmountLabel, TextView amountCurrencyText, TextView transactionFeeText, TextView transactionFeeLabel, TextView feeCurrencyText, TextView transactionDescriptionLabel, TextView transactionCurrencyLabel, TextView transactionCurrencyText) {
        // Zero local fields: no observable is tracked, so nothing here triggers a rebind.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.fromLabel = fromLabel;
        this.cardTypeLabel = cardTypeLabel;
        this.fromAccountNo = fromAccountNo;
        this.fromAccountName = fromAccountName;
        this.toLabel = toLabel;
        this.cardTypeNameText = cardTypeNameText;
        this.cardTypeDescText = cardTypeDescText;
        this.cardCategoryLabel = cardCategoryLabel;
        this.fromAccountType = fromAccountType;
        this.cardNumberText = cardNumberText;
        this.cardNumberLabel = cardNumberLabel;
        this.cardCurrencyText = cardCurrencyText;
        this.cardCurrencyLabel = cardCurrencyLabel;
        this.transactionDetailLabel = transactionDetailLabel;
        this.transactionAmountText = transactionAmountText;
        this.transactionAmountLabel = transactionAmountLabel;
        this.amountCurrencyText = amountCurrencyText;
        this.transactionFeeText = transactionFeeText;
        this.transactionFeeLabel = transactionFeeLabel;
        this.feeCurrencyText = feeCurrencyText;
        this.transactionDescriptionLabel = transactionDescriptionLabel;
        this.transactionCurrencyLabel = transactionCurrencyLabel;
        // transactionCurrencyText comes after its label, unlike the amount and fee pairs, where
        // the value comes before the label.
        this.transactionCurrencyText = transactionCurrencyText;
    }
}
