/*
 * Wraps a result row view and binds it once with DataBindingUtil, so BillTransactionResultAdapter
 * reads title and description views from this binding.
 */
package bill.detail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleValueBindingBase;

public final class BillTransactionResultViewHolder extends RecyclerView.ViewHolder {
    public final TitleValueBindingBase binding;

    public BillTransactionResultViewHolder(View view) {
        super(view);
        TitleValueBindingBase dataBinding = DataBindingUtil.bind(view);
        this.binding = dataBinding;
    }
}
