/*
 * Holds the views of a card statement screen: a month picker, a button, the card's name, number
 * and currency, and the opening balance, closing balance and minimum payment, each beside its own
 * currency text, plus the statement and due dates. The constructor renames each incoming view,
 * taken in id order, to the field name the statement screen reads.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.grantland.widget.AutofitTextView;

public abstract class CardStatementBinding extends ViewDataBinding {
    public final Button viewStatementButton;
    public final EditText monthPicker;
    public final TextView cardTypeDescText;
    public final TextView cardNoText;
    public final TextView closeBalanceText;
    public final TextView closeBalanceCcyText;
    public final TextView openBalanceText;
    public final TextView openBalanceCcyText;
    public final TextView minimumPaymentText;
    public final TextView minimumPaymentCcyText;
    public final TextView statementDateText;
    public final TextView dueDateText;
    public final TextView cardCcyText;

    protected CardStatementBinding(Object bindingComponent, View root, Button btnRepayment, EditText edtSelectMonth, AutofitTextView tvAvailableBalance, TextView tvCardCurrency, TextView tvCardId, TextView tvCurrencyAvailableBalance, TextView tvCurrencyMinimumAmount, TextView tvCurrencyOpenBalance, TextView tvMinimumAmount, TextView tvName, TextView tvOpenBalance, TextView tvRepaymentDue, TextView tvStatementDate) {
        // The views come in the alphabetical order of their ids (see DataBinderMapperImpl); the
        // balance due is the large (autofit) amount.
        super(bindingComponent, root, 0);
        // The button from the btnRepayment id becomes viewStatementButton, and the edit text from
        // edtSelectMonth becomes monthPicker.
        this.viewStatementButton = btnRepayment;
        this.monthPicker = edtSelectMonth;
        this.cardTypeDescText = tvName;
        this.cardNoText = tvCardId;
        // The only AutofitTextView parameter, stored here in a field typed as a plain TextView.
        this.closeBalanceText = tvAvailableBalance;
        this.closeBalanceCcyText = tvCurrencyAvailableBalance;
        this.openBalanceText = tvOpenBalance;
        this.openBalanceCcyText = tvCurrencyOpenBalance;
        this.minimumPaymentText = tvMinimumAmount;
        this.minimumPaymentCcyText = tvCurrencyMinimumAmount;
        this.statementDateText = tvStatementDate;
        this.dueDateText = tvRepaymentDue;
        this.cardCcyText = tvCardCurrency;
    }
}
