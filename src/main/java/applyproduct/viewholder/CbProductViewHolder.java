/*
 * A RecyclerView holder that binds its row view once at construction. Adapters reach the row's
 * widgets through binding without looking up views again.
 */
package applyproduct.viewholder;

import app.databinding.IconRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item view holder สำหรับ RecyclerView
 */

public final class CbProductViewHolder extends RecyclerView.ViewHolder {

    public final IconRowBinding binding;

    public CbProductViewHolder(View itemView) {
        super(itemView);
        // Binding here means a recycled holder reuses the same binding object for every item it
        // shows.
        binding = DataBindingUtil.bind(itemView);
    }
}
