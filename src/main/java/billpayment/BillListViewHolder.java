/*
 * Holds one bill group row's data binding, obtained by binding the given view, along with a
 * reference to its adapter.
 */
package billpayment;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BillListItemBaseBinding;

public final class BillListViewHolder extends RecyclerView.ViewHolder {
    /**
     * BillListAdapter reads the group count through this to hide the last row's separator.
     */
    public final BillListAdapter adapter;
    public final BillListItemBaseBinding binding;

    public BillListViewHolder(BillListAdapter billListAdapter, View view) {
        super(view);
        this.adapter = billListAdapter;
        this.binding = (BillListItemBaseBinding) DataBindingUtil.bind(view);
    }
}
