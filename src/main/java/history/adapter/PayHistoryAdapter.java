/*
 * Lists payment history items in a RecyclerView, each row built from HistoryRowBinding and filled
 * from one PayHistoryItem. A click on a row goes through ClickHandler with the screen and that
 * item, and the total amount is colored red or green by its sign.
 */
package history.adapter;

import app.bind.ItemBindingHolder;
import app.databinding.HistoryRowBinding;
import app.history.interactor.PayHistoryItem;
import app.ui.ClickHandler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View;

import java.util.ArrayList;

public final class PayHistoryAdapter extends RecyclerView.Adapter<ItemBindingHolder> {

    public final FragmentActivity activity;
    public final View screen;
    /**
     * Overwritten on every onCreateViewHolder, so it holds only the most recently created row's
     * binding; onBindViewHolder reads row views through holder.binding instead.
     */
    public HistoryRowBinding binding;
    /**
     * Starts empty and is public, so callers may replace it; a null list counts as zero items.
     */
    public ArrayList<PayHistoryItem> items = new ArrayList<>();

    public PayHistoryAdapter(FragmentActivity activity, View screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public ItemBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.viewholder_cb_pay_history_list_row, parent, false);
        return new ItemBindingHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ItemBindingHolder holder, int position) {

        PayHistoryItem item = items.get(position);

        holder.binding.getRoot().setOnClickListener(new ClickHandler(19, screen, item));
        holder.binding.nameText.setText(item.name);
        holder.binding.noteText.setText(item.note);
        holder.binding.payConfirmDateText.setText(item.payConfirmDate);
        holder.binding.totalAmountText.setText(item.totalAmount);
        holder.binding.transactionIdText.setText(item.transactionID);
        holder.binding.transactionTypeText.setText(item.transactionType);
        holder.binding.paymentAccountText.setText(item.paymentAccount);
        holder.binding.paymentAmountText.setText(item.paymentAmount);
        holder.binding.paymentFeeText.setText(item.paymentFee);
        // Both branches set a color, so a recycled row never keeps the old one. "-12.00" shows red
        // and "12.00" shows green, while a null totalAmount would throw NullPointerException.
        if (item.totalAmount.startsWith("-")) {
            holder.binding.totalAmountText.setTextColor(ContextCompat.getColor(activity, R.color.colorRed));
        } else {
            holder.binding.totalAmountText.setTextColor(ContextCompat.getColor(activity, R.color.colorGreen));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

}
