/*
 * RecyclerView row holder that keeps the LabelViewBinding bound to its item view from
 * construction.
 */
package app.favorite.viewholder;

import app.databinding.LabelViewBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final LabelViewBinding binding;

    public ItemViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }
}
