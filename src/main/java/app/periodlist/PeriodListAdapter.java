/*
 * Binds period entries to rows that show each period name and send row clicks, with the period, to
 * the period list dialog. onCreateViewHolder inflates each row, remembers the parent ViewGroup
 * and, until a non-zero height is known, measures a row to learn its height. onBindViewHolder uses
 * that height to cap the parent at six rows when the list is longer. context must be set before
 * rows are created, and periods before any bind.
 */
package app.periodlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListResponseModel;

import java.util.List;

import app.ui.clicklistener.ViewClickDispatcher;
import app.databinding.TextHolderBaseBinding;
import dialog.period.PeriodListDialog;

public final class PeriodListAdapter extends RecyclerView.Adapter
{
    public List periods;
    public Context context;
    public TextHolderBaseBinding binding;
    public PeriodListDialog periodClickHandler;
    public ViewGroup recyclerParent;
    public int rowHeight;

    public int getItemCount()
    {
        // A null list is shown as zero rows rather than throwing.
        return periods != null ? periods.size() : 0;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i)
    {
        PeriodRowHolder holder = (PeriodRowHolder) viewHolder;
        SM01_GetPeriodListResponseModel.Period period = (SM01_GetPeriodListResponseModel.Period) periods.get(i);
        TextHolderBaseBinding rowBinding = holder.binding;
        rowBinding.label.setText(period.periodName);
        rowBinding.getRoot().setOnClickListener(new ViewClickDispatcher(13, periodClickHandler, period));

        // Limit the list height to six rows once it holds more items than that
        if (recyclerParent != null && rowHeight > 0 && getItemCount() > 6)
            recyclerParent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight * 6));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // The parent passed in is the RecyclerView itself, and this is the view whose height
        // onBindViewHolder caps.
        recyclerParent = viewGroup;
        // The binding field is overwritten for each new row, so it refers only to the most
        // recently created row.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.viewholder_period_list_row, viewGroup, false,
                DataBindingUtil.getDefaultComponent());
        if (rowHeight == 0) {
            // A measure spec of 0 is UNSPECIFIED with size 0, so the measured height is the row's
            // natural height.
            binding.getRoot().measure(0, 0);
            rowHeight = binding.getRoot().getMeasuredHeight();
        }

        return new PeriodRowHolder(binding.getRoot());
    }
}
