/*
 * Holds a text view and a divider view for a text-with-divider layout, with zero observed slots in
 * the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewDividerBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    @NonNull
    public final View divider;
    public static final int DEFAULT_VALUE = 0;

    public TextViewDividerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView text, @NonNull View divider) {
        // No included binding is passed in, so nothing needs observing.
        super((Object) bindingComponent, root, 0);
        this.text = text;
        this.divider = divider;
    }
}
