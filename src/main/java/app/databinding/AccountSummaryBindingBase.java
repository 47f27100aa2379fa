/*
 * An abstract binding base for a form that exposes its views under more than one name. The
 * constructor takes fourteen views and stores most of them in two fields, for example buttonTopup
 * and confirmButton, or viewTextInterest and rateText. The four tv texts get a second set of names
 * used by the account selection handler instead. No fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSummaryBindingBase extends ViewDataBinding {
    public final Button buttonTopup;
    public final Button confirmButton;
    public final TextView drop;
    public final TextView termField;
    public final AppCompatSpinner spinnerAccountFrom;
    public final AppCompatSpinner fromAccountSpinner;
    public final EditText textViewAmount;
    public final EditText amountField;
    public final TextView textViewRollover;
    public final TextView toAccountPicker;
    public final TextView textViewServiceProvider;
    public final TextView toAccountField;
    public final TextView tvBalance;
    public final TextView tvCurrency;
    public final TextView tvName;
    public final TextView tvType;
    public final RelativeLayout tvinterestrateshow;
    public final RelativeLayout detailLayout;
    public final View viewShow;
    /**
     * This is typed as View because it aliases viewShow, so text calls on it need a cast.
     */
    public final View amountHintText;
    public final TextView viewTextBalanceAmount;
    public final TextView amountRangeText;
    public final TextView viewTextInterest;
    public final TextView rateText;
    // The from-account details under the names the account selection handler uses.
    public final TextView accountNameText, tenureText, amountText, currencyText;

    protected AccountSummaryBindingBase(Object bindingComponent, View root, Button buttonTopup, TextView drop, AppCompatSpinner spinnerAccountFrom, EditText textViewAmount, TextView textViewRollover, TextView textViewServiceProvider, TextView tvBalance, TextView tvCurrency, TextView tvName, TextView tvType, RelativeLayout tvinterestrateshow, View viewShow, TextView viewTextBalanceAmount, TextView viewTextInterest) {
        super(bindingComponent, root, 0);
        this.buttonTopup = buttonTopup;
        // Each alias holds the same object, so a change made through confirmButton shows on
        // buttonTopup as well.
        this.confirmButton = buttonTopup;
        this.drop = drop;
        this.termField = drop;
        this.spinnerAccountFrom = spinnerAccountFrom;
        this.fromAccountSpinner = spinnerAccountFrom;
        this.textViewAmount = textViewAmount;
        this.amountField = textViewAmount;
        this.textViewRollover = textViewRollover;
        this.toAccountPicker = textViewRollover;
        this.textViewServiceProvider = textViewServiceProvider;
        this.toAccountField = textViewServiceProvider;
        this.tvBalance = tvBalance;
        this.tvCurrency = tvCurrency;
        this.tvName = tvName;
        this.tvType = tvType;
        this.tvinterestrateshow = tvinterestrateshow;
        this.detailLayout = tvinterestrateshow;
        this.viewShow = viewShow;
        this.amountHintText = viewShow;
        this.viewTextBalanceAmount = viewTextBalanceAmount;
        this.amountRangeText = viewTextBalanceAmount;
        this.viewTextInterest = viewTextInterest;
        this.rateText = viewTextInterest;
        this.accountNameText = tvName;
        // tenureText points at tvType and amountText at tvBalance. Go by these assignments, not by
        // the names, when picking a view.
        this.tenureText = tvType;
        this.amountText = tvBalance;
        this.currencyText = tvCurrency;
    }
}
