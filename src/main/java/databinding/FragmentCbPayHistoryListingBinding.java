package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * History listing: one recycler view.
 */
public abstract class FragmentCbPayHistoryListingBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected FragmentCbPayHistoryListingBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
