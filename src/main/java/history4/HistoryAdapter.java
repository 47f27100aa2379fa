/*
 * Shows a list of transaction items in a RecyclerView with one inflated row binding per view
 * holder. Callers fill the public items field, and a null list counts as empty. Each bind copies
 * four text fields of a TransactionItem into the row, colours the amount by its sign and sends row
 * clicks to the screen's callback.
 */
package history4;

import app.databinding.PayAccountHistoryRowBinding;
import app.reason.holder.ItemBindingHolder;
import app.ui.clicklistener.ViewClickDispatcher;
import history.viper.TransactionItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter {

    public final FragmentActivity activity;
    public final View adapterCallback;
    /**
     * Holds TransactionItem objects; onBindViewHolder casts each entry, so any other type throws
     * ClassCastException.
     */
    public ArrayList items;
    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it.
     */
    public PayAccountHistoryRowBinding binding;

    public HistoryAdapter(FragmentActivity activity, View adapterCallback) {
        this.activity = activity;
        this.adapterCallback = adapterCallback;
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemBindingHolder itemBindingHolder = (ItemBindingHolder) holder;
        // items is non-null here, since getItemCount returns 0 for null and then no row is bound.
        TransactionItem data = (TransactionItem) this.items.get(position);
        PayAccountHistoryRowBinding binding = itemBindingHolder.binding;
        // The listener is set on every bind, so a recycled row drops the listener of the item it
        // showed before.
        binding.getRoot().setOnClickListener(new ViewClickDispatcher(29, itemBindingHolder, this.adapterCallback));
        binding.nameText.setText(data.transactionDate);
        binding.statusText.setText(data.transactionType);
        binding.amountText.setText(data.amount);
        binding.dateText.setText(data.currency);
        // Negative amounts are shown in red, all others in green
        if (data.amount.startsWith("-")) {
            binding.amountText.setTextColor(ContextCompat.getColor(this.activity, R.color.colorRed));
        } else {
            binding.amountText.setTextColor(ContextCompat.getColor(this.activity, R.color.colorGreen));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int unused) {
        this.binding = PayAccountHistoryRowBinding.inflate(LayoutInflater.from(this.activity), parent);
        return new ItemBindingHolder(this.binding.getRoot());
    }
}
