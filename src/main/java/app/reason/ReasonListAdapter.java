/*
 * RecyclerView adapter that shows each item's name in a data-bound row and gives every row a click
 * listener that carries the dialog listener and the item. onCreateViewHolder stores the parent and
 * caches a row height from the first row it measures. onBindViewHolder then uses that cached
 * height to limit the parent to six rows. context must be set before rows are created, and items
 * must hold parentList objects.
 */
package app.reason;

import app.databinding.ViewholderReasonListRowBinding;
import app.reason.list.MultiClickListener;
import transferbranch.TransferBranchDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;

import java.util.ArrayList;

public final class ReasonListAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;
    public int itemHeight;
    public TransferBranchDialog listener;
    public ViewGroup parent;
    public ViewholderReasonListRowBinding binding;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup parent2 = parent;
        // The parent is kept so onBindViewHolder can resize it, and each new row overwrites it.
        this.parent = parent2;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.viewholder_reason_list_row, parent, false);

        // The row is measured only while itemHeight is 0, so a row that measures zero high makes
        // the next row measure again.
        if (itemHeight == 0) {
            binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            itemHeight = binding.getRoot().getMeasuredHeight();
        }

        return new ReasonViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        ReasonViewHolder holder = (ReasonViewHolder) holder_;
        // The cast means any other type in items fails here.
        final BP09_OnlineGetBillInterfaceResponseModel.parentList item = (BP09_OnlineGetBillInterfaceResponseModel.parentList) items.get(position);

        ViewholderReasonListRowBinding binding = holder.binding;
        binding.title.setText(item.name);

        // A new listener is built on each bind, which replaces the one left on a recycled row.
        binding.getRoot().setOnClickListener(new MultiClickListener(12, listener, item));

        // Cap the list height at six rows.
        if (parent != null && itemHeight > 0 && getItemCount() > 6) {
            // With 50px rows and 8 items the parent becomes 300px tall; with 6 or fewer items its
            // height is left alone. The new LinearLayout params replace whatever params the parent
            // had.
            int h = itemHeight * 6;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
            parent.setLayoutParams(params);
        }
    }
    public int mode;
    public View view;
}
