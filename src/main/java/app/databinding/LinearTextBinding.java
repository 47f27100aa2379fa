/*
 * Abstract binding exposing a LinearLayout container and a TextView label for a simple text row,
 * with zero observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class LinearTextBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout container;
    public final android.widget.TextView label;
    public LinearTextBinding(DataBindingComponent component, View root
        , android.widget.LinearLayout container, android.widget.TextView label) {
        super((Object) component, root, 0);
        this.container = container;
        this.label = label;
    }
}
