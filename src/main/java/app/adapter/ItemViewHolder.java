/*
 * RecyclerView view holder that binds its item view once through DataBindingUtil and keeps the
 * resulting IconTextBinding for reuse when rows are rebound.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final IconTextBinding binding;

    public ItemViewHolder(View view) {
        super(view);

        // The cast assumes the item layout produces an IconTextBinding; a view inflated from
        // another layout fails here.
        binding = (IconTextBinding) DataBindingUtil.bind(view);

    }
}
