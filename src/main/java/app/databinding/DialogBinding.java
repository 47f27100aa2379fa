/*
 * Base for simple message dialogs holding one button, one cancel text and one message text in
 * final fields, each reachable under more than one name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
    public final Button dashboardButton;
    public final TextView cancel;
    public final TextView messageView;
    // The same views under the names the check-transaction-history dialogs use.
    public final Button actionButton;
    public final TextView closeButton, messageText, tvMessage;

    protected DialogBinding(Object bindingComponent, View root, Button dashboardButton, TextView cancel, TextView messageView) {
        super(bindingComponent, root, 0);
        this.dashboardButton = dashboardButton;
        this.cancel = cancel;
        this.messageView = messageView;
        this.actionButton = dashboardButton;
        this.closeButton = cancel;
        // The chained assignment stores messageView in both messageText and tvMessage, so the
        // message view has three names and text set through any of them changes the same widget.
        this.messageText = this.tvMessage = messageView;
    }
}
