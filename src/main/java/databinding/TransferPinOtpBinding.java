package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * OTP entry with two buttons.
 */
public abstract class TransferPinOtpBinding extends ViewDataBinding {
    public final Button firstButton;
    public final EditText inputField;
    public final TextView labelView;
    public final Button secondButton;

    protected TransferPinOtpBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton, EditText inputField, TextView labelView, Button secondButton) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.inputField = inputField;
        this.labelView = labelView;
        this.secondButton = secondButton;
    }
}
