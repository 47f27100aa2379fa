/*
 * Base binding for a history listing screen that keeps eight views, each assigned once in the
 * constructor: an image, a recycler list, a nested scroll view, an autofit balance text, three
 * text views and a plain view. The super call declares zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.grantland.widget.AutofitTextView;

public abstract class HistoryListingBinding extends ViewDataBinding {
    public final ImageView dateHintText;
    public final RecyclerView historyList;
    public final NestedScrollView scrollView;
    public final AutofitTextView balanceText;
    public final TextView accountNoText;
    public final TextView accountTypeText;
    public final TextView dateRangeText;
    public final View filterButton;

    /**
     * Views reach fields purely by position, and three parameters share the TextView type, so
     * passing them in a different order still compiles but binds the wrong views.
     */
    protected HistoryListingBinding(Object bindingComponent, View root, ImageView dateHintText, RecyclerView historyList, NestedScrollView scrollView, AutofitTextView balanceText, TextView accountNoText, TextView accountTypeText, TextView dateRangeText, View filterButton) {
        super(bindingComponent, root, 0);
        this.dateHintText = dateHintText;
        this.historyList = historyList;
        this.scrollView = scrollView;
        this.balanceText = balanceText;
        this.accountNoText = accountNoText;
        this.accountTypeText = accountTypeText;
        this.dateRangeText = dateRangeText;
        this.filterButton = filterButton;
    }
}
