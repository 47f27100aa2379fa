/*
 * Keeps the data binding of one offline detail row, so the adapter can set its title and value
 * text without looking up views again.
 */
package app.billpayment.detail;

import app.databinding.ViewholderBillPaymentTransactionDetailRowOfflineBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class OfflineDetailViewHolder extends RecyclerView.ViewHolder {
    public final ViewholderBillPaymentTransactionDetailRowOfflineBinding binding;

    public OfflineDetailViewHolder(View view) {
        super(view);
        this.binding = (ViewholderBillPaymentTransactionDetailRowOfflineBinding) DataBindingUtil.bind(view);
    }
}
