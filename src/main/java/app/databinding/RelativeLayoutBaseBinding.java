/*
 * Abstract base that keeps the layout's root relative layout in one field, and passes 0 to the
 * base class because no observed local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layout;

    public RelativeLayoutBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RelativeLayout layout
        ) {
        super((Object) bindingComponent, root, 0
            );
        this.layout = layout;
    }
}
