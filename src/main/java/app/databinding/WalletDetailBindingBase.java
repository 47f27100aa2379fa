/*
 * Base of a wallet detail screen binding. The constructor keeps the filter button, recycler view,
 * scroll container, balance, account and date range views as public fields. It registers zero
 * observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.grantland.widget.AutofitTextView;

public abstract class WalletDetailBindingBase extends ViewDataBinding {
    public final ImageView filterButton;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final AutofitTextView balanceText;
    public final TextView accountNumberText;
    public final TextView accountTypeText;
    public final TextView dateRangeText;
    /**
     * This is typed as a plain View, so callers must cast it before using any TextView method on
     * it.
     */
    public final View dateHint;

    protected WalletDetailBindingBase(Object bindingComponent, View root, ImageView filterButton, RecyclerView recyclerView, NestedScrollView scrollView, AutofitTextView balanceText, TextView accountNumberText, TextView accountTypeText, TextView dateRangeText, View dateHint) {
        // The 0 means no observable fields, so only an explicit rebind refreshes this binding.
        super(bindingComponent, root, 0);
        this.filterButton = filterButton;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.balanceText = balanceText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.dateRangeText = dateRangeText;
        this.dateHint = dateHint;
    }
}
