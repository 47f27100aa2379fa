/*
 * Adapter that shows ProviderItem names as list rows without dividers and routes each row click to
 * the listener through ClickHandler code 24. The first created row is measured to learn the row
 * height. Once more than six items exist, binding fixes the parent's height at six rows.
 */
package rollover;

import app.databinding.TextViewDividerBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import providerselect.ProviderItem;
import topupprovider.TopupProviderDialog;

import java.util.List;

import dorlarex.BillerViewHolder;
import app.ui.ClickHandler;

/**
 * Rollover adapter class
 *
 */
public final class RolloverAdapter extends RecyclerView.Adapter {
    public List items;
    /**
     * Passed into each row's ClickHandler along with the clicked item.
     */
    public TopupProviderDialog listener;
    /**
     * Zero means not measured yet; onCreateViewHolder fills it in from the first inflated row.
     */
    public int rowHeight;
    public Context context;
    public TextViewDividerBinding binding;
    public ViewGroup parentView;

    @Override
    public final int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillerViewHolder holderView = (BillerViewHolder) holder;
        // Every item must be a ProviderItem or the cast fails.
        ProviderItem item = (ProviderItem) items.get(position);
        TextViewDividerBinding viewHolder = holderView.binding;
        viewHolder.text.setText(item.name);
        viewHolder.divider.setVisibility(View.GONE);
        viewHolder.getRoot().setOnClickListener(new ClickHandler(24, listener, item));
        // Limit the list to six visible rows
        if (parentView != null && rowHeight > 0 && getItemCount() > 6) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6 * rowHeight);
            parentView.setLayoutParams(params);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent passed here is kept so that binding can resize it later.
        parentView = parent;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.viewholder_topup_rollover_row, parent,
                false, DataBindingUtil.getDefaultComponent());
        // Only the first row is measured. measure(0, 0) uses unspecified specs, so the row reports
        // its natural height.
        if (rowHeight == 0) {
            binding.getRoot().measure(0, 0);
            rowHeight = binding.getRoot().getMeasuredHeight();
        }
        // The binding field is overwritten on each creation, and the holder wraps the root of the
        // row just inflated.
        return new BillerViewHolder(this.binding.getRoot());
    }
}
