/*
 * Data-binding base for a payment confirmation layout: one confirm Button and twelve TextViews for
 * the amount, fee, total currency, reference and the card and account details, each taken from the
 * constructor and stored unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractConfirmPaymentBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final TextView amountValueText;
    public final TextView accountNameText;
    public final TextView cardNumberText;
    public final TextView cardTypeText;
    public final TextView referenceText;
    public final TextView totalCurrencyText;
    public final TextView feeText;
    public final TextView feeCurrencyText;
    public final TextView cardNameText;
    public final TextView accountNumberText;
    public final TextView accountTypeText;
    public final TextView amountCurrencyText;

    /**
     * Views are matched to fields by position only, and twelve TextView parameters sit in a row,
     * so swapping two arguments still compiles but puts, say, the fee into the reference field.
     */
    protected AbstractConfirmPaymentBinding(Object bindingComponent, View root, Button confirmButton, TextView amountValueText, TextView accountNameText, TextView cardNumberText, TextView cardTypeText, TextView referenceText, TextView totalCurrencyText, TextView feeText, TextView feeCurrencyText, TextView cardNameText, TextView accountNumberText, TextView accountTypeText, TextView amountCurrencyText) {
        // The zero is ViewDataBinding's count of observable fields; this binding watches none.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.amountValueText = amountValueText;
        this.accountNameText = accountNameText;
        this.cardNumberText = cardNumberText;
        this.cardTypeText = cardTypeText;
        this.referenceText = referenceText;
        this.totalCurrencyText = totalCurrencyText;
        this.feeText = feeText;
        this.feeCurrencyText = feeCurrencyText;
        this.cardNameText = cardNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.amountCurrencyText = amountCurrencyText;
    }
}
