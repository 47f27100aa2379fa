package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Top-up list dialog.
 */
public abstract class DialogBririNorBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected DialogBririNorBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
