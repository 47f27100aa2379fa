/*
 * Keeps the result row's data binding, obtained once from the inflated root, so each rebind writes
 * straight to its text, layout and divider fields.
 */
package billpayment2;

import app.databinding.BillDetailResultRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillDetailResultViewHolder extends RecyclerView.ViewHolder {

    public final BillDetailResultRowBinding binding;

    public BillDetailResultViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }
}
