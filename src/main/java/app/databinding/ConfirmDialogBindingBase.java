/*
 * Holds a confirmation dialog's no and yes buttons under two final names each, both set from the
 * same constructor parameter. So buttonNo and noButton always refer to one button, and buttonYes
 * and yesButton to the other.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
    public final Button buttonNo;
    public final Button buttonYes;
    /** The same buttons under the names the yes/no dialogs use. */
    public final Button noButton;
    public final Button yesButton;

    protected ConfirmDialogBindingBase(Object bindingComponent, View root, Button buttonNo, Button buttonYes) {
        super(bindingComponent, root, 0);
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.noButton = buttonNo;
        this.yesButton = buttonYes;
    }
}
