package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

/**
 * Combined limit form, under the names the combined limit screen uses. The subclass is handed the
 * views by the mapper but keeps them under other names, so they are found here by their ids.
 */
public abstract class FragmentCombinedLimitBinding extends ViewDataBinding {
    public final EditText amountInput;
    public final TextView creditLimitInfo;
    public final TextView label;
    public final TextView limitInfo;
    public final Button submitButton;
    public final TextView title;

    protected FragmentCombinedLimitBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.amountInput = root.findViewById(R.id.etAmount);
        this.creditLimitInfo = root.findViewById(R.id.tvCreditLimitInfo);
        this.label = root.findViewById(R.id.tvLabel);
        this.limitInfo = root.findViewById(R.id.tvLimitInfo);
        this.submitButton = root.findViewById(R.id.btnSubmit);
        this.title = root.findViewById(R.id.tvTitle);
    }
}
