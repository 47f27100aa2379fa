/*
 * Row holder whose binding gives access to a bill reference row's views. The adapter and item
 * fields are not set here and stay null until other code fills them.
 */
package billpayment;

import app.databinding.BillReferenceRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public PackageListAdapter adapter;
    public final BillReferenceRowBinding binding;
    public BillListAdapter item;

    public GenericViewHolder(View view) {
        super(view);
        new ArrayList<>();
        binding = (BillReferenceRowBinding) DataBindingUtil.bind(view);
    }
}
