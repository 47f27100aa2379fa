/*
 * Wraps one detail row and its data binding, bound once here and then handed to setValues on every
 * rebind.
 */
package billpayment2;

import app.databinding.AbstractDetailBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillDetailViewHolder extends RecyclerView.ViewHolder {

    public final AbstractDetailBinding binding;

    public BillDetailViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }
}
