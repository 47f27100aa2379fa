/*
 * Base of a two-button dialog binding that keeps the no and yes buttons as fields and observes no
 * data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class YesNoDialogBindingBase extends ViewDataBinding {
    public final Button noButton;
    public final Button yesButton;

    protected YesNoDialogBindingBase(Object bindingComponent, View root, Button noButton, Button yesButton) {
        super(bindingComponent, root, 0);
        this.noButton = noButton;
        this.yesButton = yesButton;
    }
}
