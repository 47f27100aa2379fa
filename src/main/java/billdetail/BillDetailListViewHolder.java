/*
 * Keeps the data binding for one row view, created once in the constructor, so each rebind reuses
 * the same field references.
 */
package billdetail;

import app.databinding.AbstractDetailBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillDetailListViewHolder extends RecyclerView.ViewHolder {

    public final AbstractDetailBinding binding;

    public BillDetailListViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }
}
