/*
 * Holds the title and value text views of a two-line row, so callers can fill both directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    public static final int DEFAULT_VALUE = 0;

    public TitleValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView titleText, @NonNull TextView valueText) {
        // Zero observed slots, since neither view is a nested binding.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
