/*
 * Shows one PayHistoryItem per row through a data-bound row layout. The list is the public items
 * field, which callers refill before notifying, and a null list gives a count of zero. Each bound
 * row gets a ClickHandler with code 15 that carries the owning View and the row's item, and its
 * amount is coloured by sign.
 */
package app.payhistory.list;

import app.databinding.HistoryRowBinding;
import app.ui.ClickHandler;
import app.history.interactor.PayHistoryItem;
import history.holder.PayHistoryHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View;

import java.util.ArrayList;

public class PayHistoryAdapter extends RecyclerView.Adapter {

    public final View view;
    public final FragmentActivity activity;
    public ArrayList<PayHistoryItem> items = new ArrayList<>();
    /**
     * Holds only the binding most recently inflated by onCreateViewHolder; onBindViewHolder takes
     * each row's binding from its holder, not from this field.
     */
    public HistoryRowBinding binding;

    public PayHistoryAdapter(FragmentActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PayHistoryHolder historyHolder = (PayHistoryHolder) holder;
        final PayHistoryItem item = items.get(position);
        final HistoryRowBinding view = historyHolder.binding;

        // A new listener replaces the row's previous one on each bind, so a recycled row's click
        // carries the item it shows now.
        view.getRoot().setOnClickListener(new ClickHandler(15, this.view, item));

        view.dateText.setText(item.transactionDate);

        view.nameText.setText(item.name);
        view.currencyText.setText(item.currency);
        view.amountText.setText(item.amount);

        view.transactionIdText.setText(item.transactionId);

        view.typeText.setText(item.transactionType);

        view.descriptionText.setText(item.description);
        view.branchCodeText.setText(item.branchCode);
        view.branchNameText.setText(item.branchName);

        // Colour depends only on a leading minus sign: "-12.50" is red, while "12.50" or "0" is
        // green. amount must not be null here.
        if (item.amount.startsWith("-")) {
            view.amountText.setTextColor(ContextCompat.getColor(activity, R.color.colorRed));
        } else {
            view.amountText.setTextColor(ContextCompat.getColor(activity, R.color.colorGreen));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new view, which defines the UI of the list item
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Every view type inflates the same row layout, so viewType is not consulted.
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_cb_pay_history_list_row, parent, false);
        return new PayHistoryHolder(binding.getRoot());
    }
}
