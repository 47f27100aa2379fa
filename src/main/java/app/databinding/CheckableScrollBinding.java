/*
 * Holds a confirm button, an agreement checkbox, a scroll container and two text views. They are
 * assigned once in the constructor for subclasses to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableScrollBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final CheckBox agreeCheckBox;

    public final NestedScrollView scrollContainer;

    public final TextView firstText;

    public final TextView secondText;

    public CheckableScrollBinding(DataBindingComponent bindingComponent, View root, Button confirmButton, CheckBox agreeCheckBox, NestedScrollView scrollContainer, TextView firstText, TextView secondText) {
        // Tracks zero local fields, as there are no includes or observable fields.
        super((Object) bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.scrollContainer = scrollContainer;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
