/*
 * Lists reasons as rows, each showing the name of a parentList entry from the bill-interface
 * response and sending clicks, with code 4 and that entry, to the ReasonSelectListener through a
 * MultiClickListener. The first row created is measured to learn a row height, which binding then
 * uses to cap the parent's height at six rows once there are more than six items. Fields are
 * public and set from outside; context must be set before rows are created.
 */
package app.reasonlist;

import app.databinding.ViewholderReasonListRowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.reason.list.MultiClickListener;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;

import java.util.List;

import reasonselect.ReasonSelectListener;

public final class ReasonListAdapter extends RecyclerView.Adapter {

    public List items;
    public Context context;
    /**
     * Refers only to the most recently inflated row; each holder keeps its own binding.
     */
    public ViewholderReasonListRowBinding binding;
    public int rowHeight;
    public ViewGroup parent;
    public ReasonSelectListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        binding = (ViewholderReasonListRowBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.viewholder_reason_list_row,
                parent, false, DataBindingUtil.getDefaultComponent());
        if (rowHeight == 0) {
            // Measure one row once so the list height can be capped later
            binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            rowHeight = binding.getRoot().getMeasuredHeight();
        }
        return new ReasonViewHolder(binding.getRoot());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ReasonViewHolder holder = (ReasonViewHolder) viewHolder;
        final BP09_OnlineGetBillInterfaceResponseModel.parentList list =
                (BP09_OnlineGetBillInterfaceResponseModel.parentList) items.get(position);
        holder.binding.title.setText(list.name);
        holder.binding.getRoot().setOnClickListener(new MultiClickListener(4, listener, list));

        // Cap the visible list at six rows
        if (parent != null && rowHeight > 0 && getItemCount() > 6) {
            // For example, a 120 px row and eight items give the parent a height of 720 px; with
            // six or fewer items its size is left alone.
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight * 6);
            parent.setLayoutParams(params);
        }
    }

    @Override
    public final int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }
}
