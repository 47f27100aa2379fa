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
    public final AutofitTextView cardTypeDescText;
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

    protected CardStatementBinding(Object bindingComponent, View root, Button viewStatementButton, EditText monthPicker, AutofitTextView cardTypeDescText, TextView cardNoText, TextView closeBalanceText, TextView closeBalanceCcyText, TextView openBalanceText, TextView openBalanceCcyText, TextView minimumPaymentText, TextView minimumPaymentCcyText, TextView statementDateText, TextView dueDateText, TextView cardCcyText) {
        super(bindingComponent, root, 0);
        this.viewStatementButton = viewStatementButton;
        this.monthPicker = monthPicker;
        this.cardTypeDescText = cardTypeDescText;
        this.cardNoText = cardNoText;
        this.closeBalanceText = closeBalanceText;
        this.closeBalanceCcyText = closeBalanceCcyText;
        this.openBalanceText = openBalanceText;
        this.openBalanceCcyText = openBalanceCcyText;
        this.minimumPaymentText = minimumPaymentText;
        this.minimumPaymentCcyText = minimumPaymentCcyText;
        this.statementDateText = statementDateText;
        this.dueDateText = dueDateText;
        this.cardCcyText = cardCcyText;
    }
}
