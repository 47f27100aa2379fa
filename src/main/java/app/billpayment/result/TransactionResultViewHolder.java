/*
 * Holds the data binding of one transaction result row, which the adapter fills with title and
 * value text.
 */
package app.billpayment.result;

import app.databinding.TitleValueBindingBase;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class TransactionResultViewHolder extends RecyclerView.ViewHolder {
    public final TitleValueBindingBase binding;

    public TransactionResultViewHolder(View view) {
        super(view);
        this.binding = (TitleValueBindingBase) DataBindingUtil.bind(view);
    }
}
