/*
 * Adapter that shows offline transaction detail rows, each a title and a value taken from an
 * OfflineDetailItem. setData swaps the whole list and triggers a full rebind. onCreateViewHolder
 * inflates rows with the activity as the inflater context.
 */
package offlinedetail;

import app.databinding.ViewholderBillPaymentTransactionDetailRowOfflineBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class OfflineDetailAdapter extends RecyclerView.Adapter {

    public final FragmentActivity activity;
    public ArrayList items;
    public ViewholderBillPaymentTransactionDetailRowOfflineBinding binding;

    public OfflineDetailAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Shows the given rows in place of the current ones. */
    public final void setData(ArrayList data) {
        // Keeps the caller's list itself, so the caller's later edits appear only after another
        // notify.
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Until setData is called with a list, the list shows no rows.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder must come from onCreateViewHolder here and every element must be an
        // OfflineDetailItem, or these casts throw.
        OfflineDetailViewHolder detailViewHolder = (OfflineDetailViewHolder) holder;
        OfflineDetailItem item = (OfflineDetailItem) items.get(position);

        detailViewHolder.binding.titleText.setText(item.title);
        // The item's amount string is shown in valueText.
        detailViewHolder.binding.valueText.setText(item.amount);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding field is overwritten on every inflate and ends up holding only the last
        // created row.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.viewholder_bill_payment_transaction_detail_row_offline, parent, false);

        return new OfflineDetailViewHolder(binding.getRoot());
    }
}
