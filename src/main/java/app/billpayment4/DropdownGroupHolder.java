/*
 * Holds one bill reference row's binding, its row and package adapters, and lastClickTime.
 * BillItemClickListener reads and stamps lastClickTime to drop clicks that arrive within a second
 * of the last handled one.
 */
package app.billpayment4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.BillReferenceRowBinding;

public final class DropdownGroupHolder extends RecyclerView.ViewHolder {
    public final BillReferenceRowBinding binding;
    public BillRowAdapter group;
    public BillPackageAdapter adapter;
    public long lastClickTime = 0;

    public DropdownGroupHolder(@NonNull View itemView) {
        super(itemView);
        new ArrayList<>();
        binding = DataBindingUtil.bind(itemView);
    }
}
