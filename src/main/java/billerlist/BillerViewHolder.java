/*
 * Holds one biller row together with the data binding bound to its item view. BillerListAdapter
 * reads that binding to fill the title, the icon and the click listener.
 */
package billerlist;

import app.databinding.ViewholderBillPaymentBillerTypeRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillerViewHolder extends RecyclerView.ViewHolder {
    public final ViewholderBillPaymentBillerTypeRowBinding binding;

    public BillerViewHolder(View itemView) {
        super(itemView);
        this.binding = (ViewholderBillPaymentBillerTypeRowBinding) DataBindingUtil.bind(itemView);
    }
}
