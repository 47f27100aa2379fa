/*
 * Holds the single button of a one-button layout as a non-null final field, passing the root and
 * binding component to the base with zero observed slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    public SingleButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Button button) {
        super((Object) bindingComponent, root, 0);
        this.button = button;
    }
}
