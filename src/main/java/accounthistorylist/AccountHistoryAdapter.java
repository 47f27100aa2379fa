/*
 * Each row is inflated from PayAccountHistoryRowBinding into a BindingViewHolder and filled from
 * the HistoryItem at its position. The caller sets items. A null list shows no rows. Clicks go
 * through ClickHandler kind 22 with clickTarget and the row's item.
 */
package accounthistorylist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View;

import java.util.ArrayList;

import adapter.BindingViewHolder;
import app.databinding.PayAccountHistoryRowBinding;
import app.ui.ClickHandler;
import wallethistory.HistoryItem;

/**
 * Lists the loan wallet's account history rows (date, name, type and amount); a tap on a row
 * hands that row's item to the screen.
 */
public final class AccountHistoryAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final View clickTarget;
    /**
     * Every element must be a HistoryItem or the cast in onBindViewHolder throws; assigning this
     * field does not by itself redraw the list.
     */
    public ArrayList items;

    public AccountHistoryAdapter(FragmentActivity activity, View clickTarget) {
        this.activity = activity;
        this.clickTarget = clickTarget;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the list can be drawn before any data is set.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(PayAccountHistoryRowBinding.inflate(LayoutInflater.from(activity), parent).getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PayAccountHistoryRowBinding binding = ((BindingViewHolder) holder).binding;
        HistoryItem item = (HistoryItem) items.get(position);
        binding.dateText.setText(item.date);
        binding.nameText.setText(item.name);
        // The status column shows the item's transactionType.
        binding.statusText.setText(item.transactionType);
        binding.amountText.setText(item.amount);
        // A new handler is made on every bind, so a recycled row's click always carries the item
        // now at that position, not the one it showed before.
        binding.getRoot().setOnClickListener(new ClickHandler(22, clickTarget, item));
    }
}
