package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A title above a list. The constructor takes the root first, then the title, the component and
 */
public abstract class BaseHeaderDropdownRecyclerBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView recyclerView;

    protected BaseHeaderDropdownRecyclerBinding(View root, TextView titleText, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
}
