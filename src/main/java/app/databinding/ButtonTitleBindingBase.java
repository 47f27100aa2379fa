/*
 * Base binding that holds one button with a title and a subtitle text view, each stored as the
 * subclass passes it. It reserves no observable-field slots, as the 0 handed to ViewDataBinding
 * shows.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTitleBindingBase extends ViewDataBinding {

    public final Button button;
    public final TextView titleView;
    public final TextView subtitleView;

    public ButtonTitleBindingBase(DataBindingComponent bindingComponent, View root, Button button, TextView title, TextView subtitle) {
        super((Object) bindingComponent, root, 0);
        this.button = button;
        this.titleView = title;
        this.subtitleView = subtitle;
    }
}
