package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A title above a list. The constructor takes the root first, then the title, the component and
 * the list. detailText and billerList are the title and list under the names the biller dialog uses.
 */
public abstract class TitleBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView detailText;
    public final RecyclerView billerList;

    protected TitleBindingBase(View root, TextView titleText, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.detailText = titleText;
        this.billerList = recyclerView;
    }
}
