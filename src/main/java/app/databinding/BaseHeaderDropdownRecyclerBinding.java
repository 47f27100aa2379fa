package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHeaderDropdownRecyclerBinding extends ViewDataBinding {
    public final DataBindingComponent titleText;
    public final RecyclerView recyclerView;

    protected BaseHeaderDropdownRecyclerBinding(Object bindingComponent, View root, DataBindingComponent titleText, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
}
