/*
 * Holds the views of a confirmation screen: a done button, four LinearLayouts (content, action,
 * conversion and exchange rate) and seventeen text views. The text views cover amounts and
 * currencies, the converted amount, exchange rate, fee, card name, number and type, date and time,
 * transaction type and id, and account name, number and type. The subclass passes every view to
 * the constructor, which keeps each one in a same-named final field, so the set of views is fixed
 * once the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TransferConfirmBindingBase extends ViewDataBinding {
    public final Button doneButton;
    public final LinearLayout contentLayout;
    /**
     * actionButton is typed LinearLayout, not Button, so only LinearLayout and View methods apply
     * to it, setOnClickListener among them.
     */
    public final LinearLayout actionButton;
    public final LinearLayout convertLayout;
    public final LinearLayout exchangeRateLayout;
    public final TextView amountValueText;
    public final TextView convertAmountText;
    public final TextView convertCurrencyText;
    public final TextView totalCurrencyText;
    public final TextView exchangeRateText;
    public final TextView feeText;
    public final TextView feeCurrencyText;
    public final TextView cardNameText;
    public final TextView cardNumberText;
    public final TextView cardTypeText;
    public final TextView amountCurrencyText;
    public final TextView dateTimeText;
    public final TextView transactionTypeText;
    public final TextView transactionIdText;
    public final TextView accountNameText;
    public final TextView accountNumberText;
    public final TextView accountTypeText;

    protected TransferConfirmBindingBase(Object bindingComponent, View root, Button doneButton, LinearLayout contentLayout, LinearLayout actionButton, LinearLayout convertLayout, LinearLayout exchangeRateLayout, TextView amountValueText, TextView convertAmountText, TextView convertCurrencyText, TextView totalCurrencyText, TextView exchangeRateText, TextView feeText, TextView feeCurrencyText, TextView cardNameText, TextView cardNumberText, TextView cardTypeText, TextView amountCurrencyText, TextView dateTimeText, TextView transactionTypeText, TextView transactionIdText, TextView accountNameText, TextView accountNumberText, TextView accountTypeText) {
        // 0: no observable local fields are registered.
        super(bindingComponent, root, 0);
        // Each field has one parameter of the same name, in the same order. With seventeen
        // TextView parameters in a row, a slip in position still compiles and puts a view under
        // the wrong name.
        this.doneButton = doneButton;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.convertLayout = convertLayout;
        this.exchangeRateLayout = exchangeRateLayout;
        this.amountValueText = amountValueText;
        this.convertAmountText = convertAmountText;
        this.convertCurrencyText = convertCurrencyText;
        this.totalCurrencyText = totalCurrencyText;
        this.exchangeRateText = exchangeRateText;
        this.feeText = feeText;
        this.feeCurrencyText = feeCurrencyText;
        this.cardNameText = cardNameText;
        this.cardNumberText = cardNumberText;
        this.cardTypeText = cardTypeText;
        this.amountCurrencyText = amountCurrencyText;
        this.dateTimeText = dateTimeText;
        this.transactionTypeText = transactionTypeText;
        this.transactionIdText = transactionIdText;
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
    }
}
