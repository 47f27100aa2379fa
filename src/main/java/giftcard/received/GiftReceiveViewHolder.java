/*
 * Recycler view holder that binds its item view to an ItemSummaryBinding once, at construction,
 * and keeps that binding for reuse.
 */
package giftcard.received;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSummaryBinding;

public final class GiftReceiveViewHolder extends RecyclerView.ViewHolder {
    public final ItemSummaryBinding binding;

    public GiftReceiveViewHolder(final android.view.View itemView) {

        super(itemView);

        binding = ((ItemSummaryBinding) DataBindingUtil.bind(itemView));
    }
}
