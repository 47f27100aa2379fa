/*
 * Holds a confirm button, an agreement checkbox, a scroll container and one message text, set once
 * for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableScrollSimpleBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final CheckBox agreeCheckBox;

    public final NestedScrollView scrollContainer;

    public final TextView messageText;

    public CheckableScrollSimpleBinding(DataBindingComponent bindingComponent, View root, Button confirmButton, CheckBox agreeCheckBox, NestedScrollView scrollContainer, TextView messageText) {
        // Tracks zero local fields. The Object cast picks that ViewDataBinding constructor
        // overload.
        super((Object) bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.scrollContainer = scrollContainer;
        this.messageText = messageText;
    }

}
