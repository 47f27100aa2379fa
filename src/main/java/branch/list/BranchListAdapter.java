/*
 * Lists branches by name, and every row is clickable. replaceItems sorts the given list, copies it
 * into the adapter's own list and refreshes every row. Binding a row attaches a
 * ViewClickDispatcher built from the number 22, the callback and that row's BranchItem.
 */
package branch.list;

import app.databinding.SingleTextBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.billpayment3.SortComparator;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.clicklistener.ViewClickDispatcher;

import app.branchlist.ViewIndexPair;

import app.branchlist.BranchItem;

public final class BranchListAdapter extends RecyclerView.Adapter<BranchListViewHolder> {

    public ArrayList<BranchItem> items;
    public final Context context;
    public SingleTextBinding binding;
    public final ViewIndexPair callback;

    public BranchListAdapter(Context context, ViewIndexPair callback) {
        super();
        this.context = context;
        this.callback = callback;
        setHasStableIds(true);
    }

    @Override
    public BranchListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.viewholder_select_branch_list_row,
                parent, false, DataBindingUtil.getDefaultComponent());
        return new BranchListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(BranchListViewHolder holder, int position) {
        BranchItem item = items.get(holder.getAdapterPosition());
        SingleTextBinding binding = holder.binding;

        binding.getRoot().setOnClickListener(new ViewClickDispatcher(22, callback, item));
        binding.title.setText(item.branchName);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. A recycled holder can therefore be reused only for
        // the same position, even though every row uses the same layout.
        return position;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public final void replaceItems(List<BranchItem> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        // Sorts the caller's list in place before copying it, so the caller also sees the new
        // order. The passed list must be modifiable, or Collections.sort throws; a null list
        // throws as well.
        Collections.sort(items, new SortComparator(2));
        this.items.addAll(items);
        notifyDataSetChanged();
    }

}
