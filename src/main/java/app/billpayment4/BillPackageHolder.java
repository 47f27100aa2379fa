/*
 * Holds one package row's binding together with the adapter that created it, so binding code and
 * row listeners can reach that adapter's selection and item list.
 */
package app.billpayment4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioItemBinding;

public final class BillPackageHolder extends RecyclerView.ViewHolder {
    public final BillPackageAdapter adapter;
    public final RadioItemBinding binding;

    public BillPackageHolder(BillPackageAdapter adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = DataBindingUtil.bind(itemView);
    }
}
