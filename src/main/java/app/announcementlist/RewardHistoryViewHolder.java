/*
 * View holder that binds an already inflated item view through DataBindingUtil and keeps the
 * resulting ListItemIconBinding for an adapter to fill.
 */
package app.announcementlist;

import app.databinding.ListItemIconBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class RewardHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ListItemIconBinding binding;

    public RewardHistoryViewHolder(View view) {
        super(view);
        ListItemIconBinding b = DataBindingUtil.bind(view);
        binding = b;
    }
}
