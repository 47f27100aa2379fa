package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A title above a list. The constructor takes the root first, then the title, the component and
 * the list; billerList is the same list under the name the biller screens use.
 */
public abstract class BillerTypeBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final RecyclerView billerList;

    protected BillerTypeBinding(View root, TextView titleText, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.billerList = recyclerView;
    }
}
