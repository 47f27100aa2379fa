/*
 * Wraps a result row view and binds it once with DataBindingUtil, so BillDetailResultAdapter reads
 * the row's views from the binding field on each bind.
 */
package bill.detail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BillDetailResultRowBinding;

public final class BillDetailResultViewHolder extends RecyclerView.ViewHolder {
    public final BillDetailResultRowBinding binding;

    public BillDetailResultViewHolder(View view) {
        super(view);
        BillDetailResultRowBinding dataBinding = DataBindingUtil.bind(view);
        this.binding = dataBinding;
    }
}
