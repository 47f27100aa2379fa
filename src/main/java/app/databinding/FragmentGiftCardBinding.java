/*
 * Abstract binding that exposes the RecyclerView of a gift-card list layout. Subclasses supply the
 * binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGiftCardBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentGiftCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RecyclerView recyclerView) {
        // Reserves no local observable-field slots, so nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
