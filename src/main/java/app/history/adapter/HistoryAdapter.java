/*
 * Shows wallet history rows in a RecyclerView, copying each HistoryItem's text fields into its row
 * binding. The whole row is clickable through a ClickHandler with code 10, the view and the item.
 * The amount decides the color: text starting with "-" is red, anything else green.
 */
package app.history.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HistoryRowBinding;
import app.ui.ClickHandler;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View;

import history5.BindingViewHolder;

import wallethistory.HistoryItem;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter {

    public final FragmentActivity activity;
    public final View view;
    /**
     * Starts empty so getItemCount is zero before a list is supplied; callers replace or fill it
     * directly.
     */
    public ArrayList<HistoryItem> items = new ArrayList<>();
    /**
     * Holds only the latest inflated row; bind reads the holder's own binding, which the local
     * variable of the same name shadows.
     */
    public HistoryRowBinding binding;

    public HistoryAdapter(FragmentActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder rowHolder = (BindingViewHolder) holder;
        // position must lie within items, so the list must not change without notifying the
        // adapter.
        HistoryItem item = items.get(position);
        HistoryRowBinding binding = rowHolder.binding;
        binding.getRoot().setOnClickListener(new ClickHandler(10, view, item));

        String requestTitle = item.title;
        binding.titleText.setText(requestTitle);
        String dateReq = item.date;
        binding.dateText.setText(dateReq);
        String from = item.from;
        binding.fromText.setText(from);
        String expireDate = item.amount;
        binding.amountText.setText(expireDate);
        String remark = item.remark;
        binding.remarkText.setText(remark);
        String time = item.time;
        binding.timeText.setText(time);
        String bankName = item.bankName;
        binding.bankNameText.setText(bankName);
        String balanceAfterText = item.balanceAfter;
        binding.balanceText.setText(balanceAfterText);
        String from_to_account = item.account;
        binding.accountText.setText(from_to_account);

        // Both branches set a color so a recycled row never keeps the previous item's color; for
        // example "-25.00" turns red and "25.00" green. amount must not be null here.
        if (item.amount.startsWith("-")) {
            binding.amountText.setTextColor(ContextCompat.getColor(activity, R.color.colorRed));
        } else {
            binding.amountText.setTextColor(ContextCompat.getColor(activity, R.color.colorGreen));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.viewholder_cb_pay_history_list_row,
                viewGroup, false, DataBindingUtil.getDefaultComponent());
        return new BindingViewHolder(binding.getRoot());
    }
}
