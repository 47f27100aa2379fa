/*
 * Row holder that attaches a text-and-divider data binding to its item view once, when the holder
 * is constructed.
 */
package transactiondetail;

import app.databinding.TextDividerBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class TransactionDetailViewHolder extends RecyclerView.ViewHolder {
    public final TextDividerBinding binding;

    public TransactionDetailViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }
}
