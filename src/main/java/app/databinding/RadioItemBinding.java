/*
 * Abstract base for a radio row that keeps the radio button, divider, container layout and label
 * as final fields set once by the constructor. It passes defaultFlag, which is 0, as
 * ViewDataBinding's local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public final RadioButton radioButton;
    public final View divider;
    public final LinearLayout layout;
    public final TextView label;

    public RadioItemBinding(DataBindingComponent component, View root, RadioButton r, View dv, LinearLayout l, TextView t) {
        // With zero local fields, no observables are registered for this binding.
        super((Object) component, root, defaultFlag);
        this.radioButton = r;
        this.divider = dv;
        this.layout = l;
        this.label = t;
    }
}
