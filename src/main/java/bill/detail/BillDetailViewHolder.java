/*
 * Wraps a detail row view and binds it once with DataBindingUtil, so BillDetailAdapter reads
 * header, divider and layouts from this binding.
 */
package bill.detail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDetailBinding;

public final class BillDetailViewHolder extends RecyclerView.ViewHolder {
    public final AbstractDetailBinding binding;

    public BillDetailViewHolder(View view) {
        super(view);
        AbstractDetailBinding dataBinding = DataBindingUtil.bind(view);
        this.binding = dataBinding;
    }
}
