/*
 * Creates one data-bound row per SelectItem and routes each row click through MultiClickListener
 * to the owning TransferBankDialog. onCreateViewHolder stores the parent and measures the first
 * row's height once. onBindViewHolder then uses that height to fix the parent's height at six rows
 * when there are more than six items. items, listener and context must be set before the
 * RecyclerView creates rows; TransferBankDialog sets them in injectViews.
 */
package app.dialog;

import app.databinding.ViewholderReasonListRowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.List;

import app.model.SelectItem;
import app.reason.list.MultiClickListener;

/**
 * Lists SelectItem names for a selection dialog and passes row clicks to the dialog.
 */
public final class ReasonListAdapter extends RecyclerView.Adapter {
    public List items;
    public TransferBankDialog listener;
    public int rowHeight;
    public ViewholderReasonListRowBinding binding;
    public Context context;
    public ViewGroup parent;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.items;
        // A null list counts as empty, so no rows are created.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RowViewHolder rowViewHolder = (RowViewHolder) viewHolder;
        SelectItem cardListener = (SelectItem) this.items.get(i);
        ViewholderReasonListRowBinding titleBinding2 = rowViewHolder.binding;
        titleBinding2.title.setText(cardListener.name);
        titleBinding2.getRoot().setOnClickListener(new MultiClickListener(5, this.listener, cardListener));
        // Cap the list at six rows once the row height is known.
        ViewGroup viewGroup = this.parent;
        if (viewGroup != null) {
            // For example, a 48 px row with ten items sets the parent to MATCH_PARENT (-1) width
            // and 288 px height; with six or fewer items the height is not changed.
            if (this.rowHeight > 0 && getItemCount() > 6) {
                this.parent.setLayoutParams(new LinearLayout.LayoutParams(-1, this.rowHeight * 6));
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Stored so onBindViewHolder can resize the list container later.
        this.parent = viewGroup;
        int includeFlag = ViewholderReasonListRowBinding.INCLUDE_FLAG;
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewholderReasonListRowBinding titleBinding2 = ViewholderReasonListRowBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        this.binding = titleBinding2;
        // measure(0, 0) passes unspecified specs, so the row reports its natural height; once
        // rowHeight is non-zero, later rows skip the measurement.
        if (this.rowHeight == 0) {
            titleBinding2.getRoot().measure(0, 0);
            this.rowHeight = this.binding.getRoot().getMeasuredHeight();
        }
        // RowViewHolder looks up the binding again from this root view.
        return new RowViewHolder(this.binding.getRoot());
    }
}
