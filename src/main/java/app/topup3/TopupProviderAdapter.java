/*
 * Shows top-up providers as rows of icon and name, and sends clicks to a TopupDialog through
 * ViewClickDispatcher. The first inflated row is measured once to get a row height, and binding
 * uses that height to cap the parent list at six rows when there are more than six providers.
 * Inflation, image loading and click wiring read context, items and listener as they are, so those
 * fields need values before any rows are created.
 */
package app.topup3;

import app.databinding.IconTextBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;

import java.util.List;

import app.adapter.ItemViewHolder;
import app.ui.clicklistener.ViewClickDispatcher;
import topup.TopupDialog;
import topup.TopupProvider;

public final class TopupProviderAdapter extends RecyclerView.Adapter {
    public List items;
    public TopupDialog listener;
    public Context context;
    public int itemHeight;
    public IconTextBinding binding;
    /**
     * The last RecyclerView passed to onCreateViewHolder; its layout params are replaced when the
     * cap applies.
     */
    public ViewGroup parent;

    @Override
    public final int getItemCount() {
        List<?> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder iconTextHolder = (ItemViewHolder) holder;
        TopupProvider iconTextItem = (TopupProvider) this.items.get(position);
        IconTextBinding itemBinding = iconTextHolder.binding;
        itemBinding.labelText.setText(iconTextItem.name);
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(this.context)
                .load(iconTextItem.iconName)
                .o(R.drawable.glide_logo_cb))
                .i(R.drawable.glide_logo_cb_error);
        ((RequestBuilder) request.g()).into(itemBinding.iconView);
        // The divider is hidden on every row.
        itemBinding.divider.setVisibility(View.GONE);
        View.OnClickListener itemBindingListener = new ViewClickDispatcher(5, this.listener, iconTextItem);
        itemBinding.getRoot().setOnClickListener(itemBindingListener);
        // Caps the list height at six rows once there are more items.
        if (this.parent != null && itemHeight > 0 && getItemCount() > 6) {
            // For example, rows measured at 120 px with 8 items give a fixed height of 720 px, so
            // the last two rows are reached by scrolling.
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * 6);
            this.parent.setLayoutParams(params);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Remembers the RecyclerView so that onBindViewHolder can resize it.
        this.parent = viewGroup;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        binding = (IconTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_topup_provider_row,
                viewGroup, false, DataBindingUtil.getDefaultComponent());
        // Measured only for the first row; measure(0, 0) passes UNSPECIFIED specs, so the result
        // is the row's natural height.
        if (itemHeight == 0) {
            binding.getRoot().measure(0, 0);
            itemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new ItemViewHolder(binding.getRoot());
    }

}
