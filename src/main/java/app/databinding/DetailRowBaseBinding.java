/*
 * Holds a detail row's title, value and sub-value text views and a divider view, which a subclass
 * sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBaseBinding extends ViewDataBinding {

    /**
     * A constant id of 0 exposed on the class.
     */
    public static final int sNoId = 0;

    public final TextView titleText;
    public final TextView valueText;
    public final View divider;
    public final TextView subValueText;

    public DetailRowBaseBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText, TextView valueText, View divider, TextView subValueText) {
        // Declares no local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
        this.valueText = valueText;
        this.divider = divider;
        this.subValueText = subValueText;
    }
}
