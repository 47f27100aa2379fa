/*
 * Abstract data-binding holder for a form layout with a title, a subtitle, an icon, a scrolling
 * area, a check box and an action button. The constructor only stores the views it is given, and
 * zero observed fields are registered with the library.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxFormBinding extends ViewDataBinding {

    public final Button actionButton;
    public final CheckBox termsCheckBox;
    public final ImageView iconView;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;
    public final TextView titleText;

    public CheckBoxFormBinding(final DataBindingComponent dataBindingComponent, final View view, final Button actionButton, final CheckBox termsCheckBox, final ImageView iconView, final NestedScrollView scrollView, final TextView subtitleText, final TextView titleText) {
        // The views arrive already found by the caller, so this class performs no view lookup; a
        // null argument simply ends up in the final field.
        super((Object)dataBindingComponent, view, 0);
        this.actionButton = actionButton;
        this.termsCheckBox = termsCheckBox;
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
