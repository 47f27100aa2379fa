/*
 * Row holder for BillRowAdapter. It keeps its owning adapter, used for the last-row check and by
 * BillOptionCheckedListener, and the data binding attached to the row view.
 */
package app.billpayment4;

import app.databinding.BillListItemBaseBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillRowViewHolder extends RecyclerView.ViewHolder {
    public final BillRowAdapter adapter;

    public final BillListItemBaseBinding binding;

    public BillRowViewHolder(final BillRowAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = DataBindingUtil.bind(itemView);
    }
}
