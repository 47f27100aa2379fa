/*
 * Holds the binding for one validation row so BillValidateAdapter can set its title, subtitle and
 * marker without looking views up again.
 */
package app.billpayment4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BodyTitleBinding;

public final class BillValidateHolder extends RecyclerView.ViewHolder {
    public final BodyTitleBinding binding;

    public BillValidateHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
