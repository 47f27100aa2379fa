/*
 * Base binding that keeps the single RecyclerView given by a subclass constructor and registers no
 * observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView rv) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = rv;
    }
}
