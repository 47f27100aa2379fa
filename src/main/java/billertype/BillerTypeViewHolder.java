/*
 * Row holder whose binding, created once from the row view, lets the adapter set each row's title
 * text and icon image.
 */
package billertype;

import app.databinding.ViewholderBillPaymentBillerTypeRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillerTypeViewHolder extends RecyclerView.ViewHolder {
    public final ViewholderBillPaymentBillerTypeRowBinding binding;

    public BillerTypeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
