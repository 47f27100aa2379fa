package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Fixed deposit account summary.
 */
public abstract class FixedDepositBinding extends ViewDataBinding {
    public final TextView accountNameText;
    public final TextView accountTypeText;
    public final TextView amountCurrencyText;
    public final TextView amountText;
    public final TextView balanceText;
    public final TextView branchCodeText;
    public final TextView currencyText;
    public final TextView descriptionText;
    public final TextView referenceText;
    public final TextView tenureText;

    protected FixedDepositBinding(Object bindingComponent, View root, int localFieldCount, TextView accountNameText, TextView accountTypeText, TextView amountCurrencyText, TextView amountText, TextView balanceText, TextView branchCodeText, TextView currencyText, TextView descriptionText, TextView referenceText, TextView tenureText) {
        super(bindingComponent, root, localFieldCount);
        this.accountNameText = accountNameText;
        this.accountTypeText = accountTypeText;
        this.amountCurrencyText = amountCurrencyText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.branchCodeText = branchCodeText;
        this.currencyText = currencyText;
        this.descriptionText = descriptionText;
        this.referenceText = referenceText;
        this.tenureText = tenureText;
    }
}
