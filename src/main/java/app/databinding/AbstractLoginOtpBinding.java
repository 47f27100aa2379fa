/*
 * Gives a screen direct references to the two buttons of its layout. A subclass supplies them,
 * with the root, through the protected constructor, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLoginOtpBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;

    protected AbstractLoginOtpBinding(Object bindingComponent, View root, Button primaryButton, Button secondaryButton) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
