package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Combined limit form.
 */
public abstract class FragmentCombinedLimitBinding extends ViewDataBinding {
    public final EditText amountInput;
    public final TextView creditLimitInfo;
    public final TextView label;
    public final TextView limitInfo;
    public final Button submitButton;
    public final TextView title;

    protected FragmentCombinedLimitBinding(Object bindingComponent, View root, int localFieldCount, EditText amountInput, TextView creditLimitInfo, TextView label, TextView limitInfo, Button submitButton, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.amountInput = amountInput;
        this.creditLimitInfo = creditLimitInfo;
        this.label = label;
        this.limitInfo = limitInfo;
        this.submitButton = submitButton;
        this.title = title;
    }
}
