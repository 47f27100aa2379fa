/*
 * Wraps one RecyclerView row and keeps the DetailRowBinding for its view, so an adapter can fill
 * the row directly.
 */
package app.detail.holder;

import app.databinding.DetailRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailRowHolder extends RecyclerView.ViewHolder {
    public final DetailRowBinding binding;

    public DetailRowHolder(View itemView) {
        super(itemView);
        // DataBindingUtil.bind needs a view inflated from a data-binding layout.
        binding = DataBindingUtil.bind(itemView);
    }
}
