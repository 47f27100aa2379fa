/*
 * Shows wallet history entries in a RecyclerView, with one inflated row binding per view holder.
 * items must be assigned from outside, and until that happens the list counts as empty. Binding a
 * row writes four HistoryItem fields into its text views and installs a ClickHandler with code 16
 * that carries the row's item and clickTarget.
 */
package history3;

import app.databinding.PayAccountHistoryRowBinding;

import adapter.BindingViewHolder;
import app.ui.ClickHandler;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View;
import wallethistory.HistoryItem;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final View clickTarget;
    /**
     * Raw list expected to hold HistoryItem objects; null counts as empty, and an element of
     * another type fails the cast in onBindViewHolder.
     */
    public ArrayList items;
    /**
     * Overwritten by every onCreateViewHolder call, so it only refers to the newest row; binding
     * rows uses each holder's own binding instead.
     */
    public PayAccountHistoryRowBinding binding;

    public HistoryAdapter(FragmentActivity activity, View clickTarget) {
        this.activity = activity;
        this.clickTarget = clickTarget;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // The holder is built from the binding's root view, and onBindViewHolder later reaches the
        // text views through the holder's binding.
        binding = PayAccountHistoryRowBinding.inflate(layoutInflater,parent);
        return new BindingViewHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        final HistoryItem item = (HistoryItem) items.get(position);
        // A new listener is set on every bind, so a recycled row reports the item for its current
        // position rather than the one it showed before.
        viewHolder.binding.getRoot().setOnClickListener(new ClickHandler(16, clickTarget, item));
        viewHolder.binding.nameText.setText(item.date);
        viewHolder.binding.statusText.setText(item.transactionType);
        viewHolder.binding.amountText.setText(item.amount);
        viewHolder.binding.dateText.setText(item.currency);
    }
}
