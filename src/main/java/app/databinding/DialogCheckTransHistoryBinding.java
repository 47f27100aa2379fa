package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog that asks to check the transaction history.
 */
public abstract class DialogCheckTransHistoryBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Button closeButton;
    public final TextView messageText;
    public final TextView tvMessage;

    protected DialogCheckTransHistoryBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, Button closeButton, TextView messageText, TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.tvMessage = tvMessage;
    }
}
