/*
 * Holds one text view for a layout, which a subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBaseBinding extends ViewDataBinding {

    public final TextView textView;

    public TextOnlyBaseBinding(DataBindingComponent _bindingComponent, View _root, TextView textView) {
        // Zero local fields are declared, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.textView = textView;
    }
}
