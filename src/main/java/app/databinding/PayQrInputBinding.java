package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * QR pay input account summary.
 */
public abstract class PayQrInputBinding extends ViewDataBinding {
    public final TextView accountNameText;
    public final TextView accountTypeText;
    public final TextView amountCurrencyText;
    public final TextView balanceText;
    public final TextView currencyText;

    protected PayQrInputBinding(Object bindingComponent, View root, int localFieldCount, TextView accountNameText, TextView accountTypeText, TextView amountCurrencyText, TextView balanceText, TextView currencyText) {
        super(bindingComponent, root, localFieldCount);
        this.accountNameText = accountNameText;
        this.accountTypeText = accountTypeText;
        this.amountCurrencyText = amountCurrencyText;
        this.balanceText = balanceText;
        this.currencyText = currencyText;
    }
}
