/*
 * Keeps one title/value row and its data binding, created once here so every rebind reuses the
 * same field references.
 */
package billpayment2;

import app.databinding.TitleValueBindingBase;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillPaymentResultViewHolder extends RecyclerView.ViewHolder {

    public final TitleValueBindingBase binding;

    public BillPaymentResultViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }
}
