/*
 * Row holder for the biller list that keeps its row's data binding, so the adapter can set the
 * title and icon on each bind.
 */
package app.billpayment.biller3;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewholderBillPaymentBillerRowBinding;

public final class BillerViewHolder extends RecyclerView.ViewHolder {
    public final ViewholderBillPaymentBillerRowBinding binding;

    public BillerViewHolder(View listItem) {
        super(listItem);
        binding = (ViewholderBillPaymentBillerRowBinding) DataBindingUtil.bind(listItem);
    }
}
