/*
 * Binds the dashboard CB account's history list. Each bind casts the item at that position to
 * HistoryItemEvent and fills a PayAccountHistoryRowBinding held by an ItemBindingHolder. A tap on
 * the row goes through ViewClickDispatcher mode 1 together with the listing view and that item.
 */
package historylist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View;

import java.util.List;

import app.databinding.PayAccountHistoryRowBinding;
import app.history2.HistoryItemEvent;
import app.reason.holder.ItemBindingHolder;
import app.ui.clicklistener.ViewClickDispatcher;

/**
 * The CB account's transactions: one row per HistoryItemEvent with its date, type, amount (red when
 * negative, else green) and currency. A tap hands the row's item to the listing view.
 */
public final class HistoryAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final View view;
    /**
     * Starts null. getItemCount treats null as zero rows, so nothing is bound until a list is
     * assigned.
     */
    public List items;

    public HistoryAdapter(FragmentActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder wraps the root of a new row binding, and onBindViewHolder reads that binding
        // back from the holder.
        return new ItemBindingHolder(PayAccountHistoryRowBinding.inflate(LayoutInflater.from(activity), parent).getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryItemEvent item = (HistoryItemEvent) items.get(position);
        PayAccountHistoryRowBinding binding = ((ItemBindingHolder) holder).binding;
        // A new listener is set on every bind, so a recycled row's tap always carries the item it
        // now shows.
        binding.getRoot().setOnClickListener(new ViewClickDispatcher(1, view, item));
        // The text views are filled by position, not by name: nameText shows the date and dateText
        // shows the currency.
        binding.nameText.setText(item.date);
        binding.statusText.setText(item.transactionType);
        binding.amountText.setText(item.amount);
        binding.dateText.setText(item.currency);
        // Only a leading minus counts. For example, "-1,000" turns red, while "1,000" or a null
        // amount turns green. The color is set on every bind, so a recycled row never keeps its
        // old color.
        boolean negative = item.amount != null && item.amount.startsWith("-");
        binding.amountText.setTextColor(ContextCompat.getColor(activity, negative ? R.color.colorRed : R.color.colorGreen));
    }
}
