package app.history.holder2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PayAccountHistoryRowBinding;

/** A history row; the view must be the root of a PayAccountHistoryRowBinding layout. */
public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    public final PayAccountHistoryRowBinding binding;

    public TransactionViewHolder(View view) {
        super(view);
        binding = (PayAccountHistoryRowBinding) DataBindingUtil.bind(view);
    }
}
