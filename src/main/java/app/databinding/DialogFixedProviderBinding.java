/*
 * Abstract base that keeps the dialog's RecyclerView in a final field for subclasses and tells
 * ViewDataBinding to track zero observable fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFixedProviderBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected DialogFixedProviderBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
