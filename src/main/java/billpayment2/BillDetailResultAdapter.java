/*
 * Feeds a RecyclerView of result rows, each showing a title, detail text and four amounts. Each
 * bind formats amount, fee, total and extra through FormatUtils.formatAmount and appends the
 * item's currency after a space. It hides the extra row when the raw extra value is empty, and
 * hides the divider on the final row only.
 */
package billpayment2;

import app.databinding.BillDetailResultRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.ui2.FormatUtils;

public final class BillDetailResultAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of BillDetailResultItem. Null counts as an empty list in getItemCount.
     */
    public ArrayList items;
    /**
     * Replaced by every onCreateViewHolder, so it holds only the newest row's binding; binding
     * goes through the holder instead.
     */
    public BillDetailResultRowBinding binding;
    public final FragmentActivity activity;

    public BillDetailResultAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_transaction_detail_result_row, parent, false);
        return new BillDetailResultViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillDetailResultViewHolder viewHolder = (BillDetailResultViewHolder) holder;
        final BillDetailResultItem itemValue = (BillDetailResultItem) items.get(position);
        // Read on each bind to find the last position; with 3 items, positions 0 and 1 show the
        // divider and position 2 hides it.
        int size = items.size();
        String amount = FormatUtils.formatAmount(itemValue.amount);
        String fee = FormatUtils.formatAmount(itemValue.feeAmount);
        String total = FormatUtils.formatAmount(itemValue.totalAmount);
        String extra = FormatUtils.formatAmount(itemValue.extraAmount);
        BillDetailResultRowBinding rowBinding = viewHolder.binding;
        rowBinding.amountText.setText(amount + " " + itemValue.currency);
        rowBinding.titleText.setText(itemValue.title);
        rowBinding.feeText.setText(fee + " " + itemValue.currency);
        rowBinding.extraText.setText(extra + " " + itemValue.currency);
        rowBinding.totalText.setText(total + " " + itemValue.currency);
        rowBinding.detailText.setText(itemValue.detail);

        // Tests the raw extraAmount, not its formatted text, and calls isEmpty on it, so
        // extraAmount must not be null. Both views are set in each branch because the holder may
        // be reused.
        if (itemValue.extraAmount.isEmpty()) {
            rowBinding.extraLayout.setVisibility(View.GONE);
            rowBinding.extraText.setVisibility(View.GONE);
        } else {
            rowBinding.extraLayout.setVisibility(View.VISIBLE);
            rowBinding.extraText.setVisibility(View.VISIBLE);
        }

        // the last row has no divider below it
        if (position == size - 1) {
            rowBinding.divider.setVisibility(View.GONE);
            return;
        }
        // Set explicitly so a holder that last served the final row gets its divider back.
        rowBinding.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

}
