/*
 * Wraps one inflated result row and binds it once at construction, so the adapter can reach its
 * title and value views through binding.
 */
package billpayment.result;

import app.databinding.TitleValueBindingBase;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillPaymentResultViewHolder extends RecyclerView.ViewHolder {
    public final TitleValueBindingBase binding;

    public BillPaymentResultViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
