/*
 * Row holder for a RecyclerView that binds its item view once at construction and keeps the data
 * binding for reuse.
 */
package app.holder2;

import app.databinding.PayAccountHistoryRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final PayAccountHistoryRowBinding binding;

    public ItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
