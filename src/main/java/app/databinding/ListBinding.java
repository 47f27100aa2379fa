/*
 * Holds the one RecyclerView of a list layout, set in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // The 0 sets up no local observable fields.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
