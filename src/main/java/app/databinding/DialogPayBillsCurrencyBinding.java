/*
 * Abstract base that keeps the currency dialog's RecyclerView in a final field for subclasses and
 * tracks zero observable fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPayBillsCurrencyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected DialogPayBillsCurrencyBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
