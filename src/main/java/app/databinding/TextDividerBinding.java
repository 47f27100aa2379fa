/*
 * Abstract binding for a label with a divider that keeps both views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextDividerBinding extends ViewDataBinding {

    /**
     * Passed as the local field count, so ViewDataBinding observes no fields.
     */
    public static final int DEFAULT_FLAG = 0;

    public final TextView labelText;

    public final View dividerView;

    public TextDividerBinding(DataBindingComponent bindingComponent, View root,
                              TextView labelText, View dividerView) {
        super((Object) bindingComponent, root, DEFAULT_FLAG);
        this.labelText = labelText;
        this.dividerView = dividerView;
    }

}
