/*
 * Holds one list row and the PayAccountHistoryRowBinding that DataBindingUtil.bind attaches to the
 * row's view, so binding code can reach it.
 */
package app.reason.holder;

import app.databinding.PayAccountHistoryRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemBindingHolder extends RecyclerView.ViewHolder {
    public final PayAccountHistoryRowBinding binding;

    public ItemBindingHolder(final View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
