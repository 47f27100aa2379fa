/*
 * Row holder for a transaction item. It keeps the row's data binding and lastClickTime, the
 * elapsed-realtime millis of the last accepted click, which TransactionClickListener compares
 * against its 1000 ms window and starts at zero.
 */
package transaction.list;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentFrameBinding;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    public final ContentFrameBinding binding;
    public long lastClickTime = 0;

    public TransactionViewHolder(View view) {
        super(view);
        binding = (ContentFrameBinding) DataBindingUtil.bind(view);
    }
}
