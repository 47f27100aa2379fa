/*
 * Holds the data binding for one transaction detail row, obtained by binding the inflated row
 * view, so the adapter can reach that row's views directly.
 */
package billpayment.transactiondetail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDetailBinding;

public final class TransactionDetailViewHolder extends RecyclerView.ViewHolder {
    public final AbstractDetailBinding binding;

    public TransactionDetailViewHolder(View view) {
        super(view);
        this.binding = (AbstractDetailBinding) DataBindingUtil.bind(view);
    }
}
