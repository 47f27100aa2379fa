/*
 * Adapter for the biller type dropdown list. Each row shows an option name and gets a
 * BillerTypeClickListener that carries both dispatchers, the shared listener field and the
 * adapter's selectedIndex. context must be set before the first row is created, and items may be
 * null, which shows no rows. When the first row is created, its height is measured once and reused
 * to cap the list at six visible rows.
 */
package dropdownlist;

import app.databinding.RelativeBindingBase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch3.ActionDispatcher;

import app.model.BillPaymentData;

import billpayment.ReferenceField;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class DropdownBillerTypeAdapter extends RecyclerView.Adapter {
    public RelativeBindingBase binding;
    public ArrayList items;
    public ViewGroup parentView;
    public ActionDispatcher firstPresenter;
    public ActionDispatcher secondPresenter;
    public int selectedIndex;
    public ReferenceField listener;

    public Context context;
    public int itemHeight;

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillerTypeViewHolder billerViewHolder = (BillerTypeViewHolder) holder;
        BillPaymentData.BillOptionValue item = (BillPaymentData.BillOptionValue) items.get(position);

        billerViewHolder.binding.textView.setText(item.name);
        // selectedIndex is the same for every row, so each listener receives that value as its
        // position, not the bound position.
        billerViewHolder.binding.relativeLayout.setOnClickListener(new BillerTypeClickListener(firstPresenter, item, selectedIndex, listener, secondPresenter));

        // Limit the dropdown to six visible rows
        if (parentView != null && itemHeight > 0 && getItemCount() > 6) {
            parentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * 6));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The latest parent is remembered so onBindViewHolder can resize it.
        parentView = parent;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.viewholder_dropdown_biller_type_row, parent, false);
        // Only the first inflated row is measured, with unconstrained specs, and the other rows
        // are assumed to be the same height.
        if (itemHeight == 0) {
            binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            itemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new BillerTypeViewHolder(binding.getRoot());
    }

}
