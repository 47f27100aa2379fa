/*
 * Wraps a RecyclerView row view and binds it once, at construction, to a DetailRowBinding that is
 * kept for later binding.
 */
package app.holder3;

import app.databinding.DetailRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final DetailRowBinding binding;

    public MenuViewHolder(View view) {
        super(view);
        // The binding is made from itemView, so the view passed in must be the root of a
        // detail-row layout for the cast to succeed.
        this.binding = (DetailRowBinding) DataBindingUtil.bind(this.itemView);
    }

}
