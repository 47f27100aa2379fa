/*
 * Exposes the favorite-transfer layout's single RecyclerView to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTransferFavoriteListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentTransferFavoriteListBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView) {
        // The Object cast selects the ViewDataBinding constructor that takes a count of observed
        // local fields; 0 means none.
        super((Object)dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
