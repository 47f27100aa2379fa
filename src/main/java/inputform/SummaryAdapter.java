/*
 * Shows a read-only list of label and value rows: the count comes from items, each row inflates
 * the transaction detail layout, and each bind shows only the row's plain label and value part.
 * items must hold DetailItem objects, and a null list shows no rows.
 */
package inputform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import bill.detail.BillDetailViewHolder;

/** The summary of a bill's required inputs: one label and value row per DetailItem. */
public final class SummaryAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public ArrayList items;

    public SummaryAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before items are set.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BillDetailViewHolder(LayoutInflater.from(activity)
                .inflate(R.layout.viewholder_bill_payment_transaction_detail_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DetailItem item = (DetailItem) items.get(position);
        BillDetailViewHolder holder = (BillDetailViewHolder) viewHolder;
        // Every bind sets all four part visibilities, so a recycled holder never keeps the header,
        // divider or expanded part from an earlier state.
        holder.binding.normalLayout.setVisibility(View.VISIBLE);
        holder.binding.headerView.setVisibility(View.GONE);
        holder.binding.dividerView.setVisibility(View.GONE);
        holder.binding.expandedLayout.setVisibility(View.GONE);
        holder.binding.labelText.setText(item.label);
        holder.binding.detailText.setText(item.value);
    }
}
