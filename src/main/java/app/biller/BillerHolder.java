/*
 * Holds one biller row, bound to its generated binding class, so BillerAdapter can set the name,
 * logo and click handler without looking up views again.
 */
package app.biller;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewholderBillPaymentBillerRowBinding;

public final class BillerHolder extends RecyclerView.ViewHolder {
    public final ViewholderBillPaymentBillerRowBinding binding;

    public BillerHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
