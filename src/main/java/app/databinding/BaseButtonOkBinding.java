/*
 * Abstract binding that exposes one OK button; it reserves zero local field slots, so it observes
 * nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonOkBinding extends ViewDataBinding {
    public final Button okButton;

    protected BaseButtonOkBinding(Object bindingComponent, View root, Button okButton) {
        super(bindingComponent, root, 0);
        this.okButton = okButton;
    }
}
