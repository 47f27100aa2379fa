/*
 * Holds a button, two icons and their container as final fields. Subclasses fill them once through
 * this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonIconsBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final LinearLayout iconContainer;

    public ButtonIconsBinding(DataBindingComponent bindingComponent, View root, Button actionButton, ImageView leftIcon, ImageView rightIcon, LinearLayout iconContainer) {
        // The local field count is 0, so no observable fields or includes are tracked. The Object
        // cast selects that overload of the ViewDataBinding constructor.
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.iconContainer = iconContainer;
    }

}
