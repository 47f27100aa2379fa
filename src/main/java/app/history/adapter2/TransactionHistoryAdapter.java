/*
 * Binds each HistoryItemDetails of items into a PayAccountHistoryRowBinding row: title, reference
 * number, date and amount, with the amount's colour taken from its sign. items is set from outside
 * and may be null, which shows no rows.
 */
package app.history.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.View;

import java.util.ArrayList;

import app.databinding.PayAccountHistoryRowBinding;
import app.history.holder2.TransactionViewHolder;
import we.HistoryItemDetails;

/**
 * Rows of the deposit history listing. A negative amount (leading "-") is red, any other green;
 * tapping a row sends its position to the view's listItems stream.
 */
public final class TransactionHistoryAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public final FragmentActivity activity;
    public final View listView;

    public TransactionHistoryAdapter(FragmentActivity activity, View view) {
        this.activity = activity;
        this.listView = view;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionViewHolder(PayAccountHistoryRowBinding.inflate(LayoutInflater.from(activity), parent).getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
        HistoryItemDetails item = (HistoryItemDetails) items.get(position);
        PayAccountHistoryRowBinding binding = holder.binding;
        binding.nameText.setText(item.title);
        binding.statusText.setText(item.referenceNumber);
        binding.dateText.setText(item.date);
        binding.amountText.setText(item.amount);
        // A null amount counts as not negative and shows green; -1,000 is red, 1,000 green.
        boolean negative = item.amount != null && item.amount.startsWith("-");
        binding.amountText.setTextColor(ContextCompat.getColor(activity, negative ? R.color.colorRed : R.color.colorGreen));
        // The listener is set on every bind so a recycled row reports its current item.
        binding.getRoot().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The position is read at click time rather than captured from the bind, so it
                // stays right after rows move; it is RecyclerView.NO_POSITION once the row has
                // left the adapter.
                listView.listItems.onNext(holder.getAdapterPosition());
            }
        });
    }
}
