/*
 * Row holder for offline detail rows. It attaches the row's data binding once so
 * OfflineDetailAdapter can set the title and value text directly.
 */
package offlinedetail;

import app.databinding.ViewholderBillPaymentTransactionDetailRowOfflineBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class OfflineDetailViewHolder extends RecyclerView.ViewHolder {
    public final ViewholderBillPaymentTransactionDetailRowOfflineBinding binding;

    public OfflineDetailViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }
}
