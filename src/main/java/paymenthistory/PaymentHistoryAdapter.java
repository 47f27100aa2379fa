/*
 * Shows payment history rows in a RecyclerView from a list of StringBundle items. Each row is
 * inflated through data binding and filled with the merchant, amount, formatted date and status.
 * Its colours come from the status text. A tap on a row goes to a ClickHandler built with the
 * row's holder and the screen view.
 */
package paymenthistory;

import app.databinding.AutofitTextBinding;

import app.history.holder.ItemViewHolder;
import app.paymenthistory.viper.StringBundle;
import app.ui.ClickHandler;
import app.ui2.FormatUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing.View;

import java.util.ArrayList;

public final class PaymentHistoryAdapter extends RecyclerView.Adapter {
    public final View view;
    public final FragmentActivity activity;
    /**
     * Holds the binding of the most recently created row only; onBindViewHolder uses each holder's
     * own binding instead.
     */
    public AutofitTextBinding binding;

    public PaymentHistoryAdapter(FragmentActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Null until it is set from outside, and getItemCount reports zero rows while it is null.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder vh = (ItemViewHolder) holder;
        // Items are cast to StringBundle, so the list must hold only that type.
        StringBundle ob = (StringBundle) this.items.get(position);
        AutofitTextBinding binding = vh.binding;
        binding.getRoot().setOnClickListener(new ClickHandler(7, vh, this.view));
        binding.labelText.setText(ob.merchant);
        binding.primaryText.setText(ob.amount);
        binding.valueText.setText(FormatUtils.formatDisplayDate(ob.date));
        binding.secondaryText.setText(ob.status);

        // The amount turns red when the status starts with "payment" in any case, e.g. "Payment
        // Sent", and green otherwise, e.g. "Top-up".
        if (ob.status.toLowerCase().startsWith("payment")) {
            binding.primaryText.setTextColor(ContextCompat.getColor(activity, R.color.colorRed));
        } else {
            binding.primaryText.setTextColor(ContextCompat.getColor(activity, R.color.colorGreen));
        }

        // The status text turns red when it contains "failed" anywhere. "Payment Failed", for
        // example, makes both the status and the amount red. Other statuses are green.
        if (ob.status.toLowerCase().contains("failed")) {
            binding.secondaryText.setTextColor(ContextCompat.getColor(activity, R.color.colorRed));
        } else {
            binding.secondaryText.setTextColor(ContextCompat.getColor(activity, R.color.colorGreen));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are not attached to the parent here; the RecyclerView adds them itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.viewholder_cb_payment_history_list_row, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }
}
