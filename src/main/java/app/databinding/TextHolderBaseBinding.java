/*
 * Holds a single text view and exposes the same object under a second name, label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextHolderBaseBinding extends ViewDataBinding {

    /**
     * A constant id of 0 exposed on the class.
     */
    public static final int sNoId = 0;

    public final TextView textView;
    public final TextView label;

    public TextHolderBaseBinding(DataBindingComponent _bindingComponent, View _root, TextView textView) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.textView = textView;
        this.label = this.textView;
    }
}
