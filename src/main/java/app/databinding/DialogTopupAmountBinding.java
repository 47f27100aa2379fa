/*
 * Abstract base that keeps the top-up amount dialog's RecyclerView in a final field for subclasses
 * and tracks zero observable fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogTopupAmountBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected DialogTopupAmountBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
