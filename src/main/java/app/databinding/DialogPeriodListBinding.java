/*
 * Abstract base holding the period list's RecyclerView. Unlike its sibling bases, it takes the
 * observable field count from its caller.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Statement period list dialog.
 */
public abstract class DialogPeriodListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * The count is passed straight to ViewDataBinding. DialogPeriodListBindingImpl passes 0.
     */
    protected DialogPeriodListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
