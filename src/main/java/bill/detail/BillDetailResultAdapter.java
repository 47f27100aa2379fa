/*
 * Renders TransactionItem results as one row each, showing title and reference and formatting
 * amount, fee, extra fee and total through FormatUtils with the item's currency after each. The
 * extra fee label and text are shown only when the raw extraFee string is non-empty, and the
 * divider is hidden on the last row. The caller assigns items after construction; a null list
 * gives zero rows.
 */
package bill.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BillDetailResultRowBinding;
import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.ArrayList;

public final class BillDetailResultAdapter extends RecyclerView.Adapter<BillDetailResultViewHolder> {
    public ArrayList<TransactionItem> items;
    /**
     * Only the most recently inflated row, replaced on each onCreateViewHolder call.
     */
    public BillDetailResultRowBinding binding;
    public final FragmentActivity activity;

    public BillDetailResultAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BillDetailResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_transaction_detail_result_row, parent, false);
        return new BillDetailResultViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillDetailResultViewHolder holder, int position) {
        TransactionItem item = items.get(position);
        // Taken so the divider check below can spot the last position.
        int size = items.size();
        String amount = FormatUtils.formatAmount(item.amount);
        String fee = FormatUtils.formatAmount(item.fee);
        String total = FormatUtils.formatAmount(item.total);
        String extraFee = FormatUtils.formatAmount(item.extraFee);
        BillDetailResultRowBinding rowBinding = holder.binding;
        TextView amountText = rowBinding.amountText;
        g1_2.y(android.support.v4.media.a_2.u(amount, " "), item.currency, amountText);
        rowBinding.titleText.setText(item.title);
        rowBinding.feeText.setText(fee + " " + item.currency);
        TextView extraFeeText = rowBinding.extraFeeText;
        extraFeeText.setText(extraFee + " " + item.currency);
        rowBinding.totalText.setText(total + " " + item.currency);
        rowBinding.referenceText.setText(item.reference);
        View extraFeeLabel = rowBinding.extraFeeLabel;
        // The extra fee row is only shown when there is an extra fee
        if (item.extraFee.isEmpty()) {
            extraFeeLabel.setVisibility(View.GONE);
            extraFeeText.setVisibility(View.GONE);
        } else {
            extraFeeLabel.setVisibility(View.VISIBLE);
            extraFeeText.setVisibility(View.VISIBLE);
        }
        // No divider below the last row
        View divider = rowBinding.divider;
        // With three items, position 2 hides the divider while positions 0 and 1 show it; the
        // explicit VISIBLE below undoes a GONE left by recycling.
        if (position == size - 1) {
            divider.setVisibility(View.GONE);
            return;
        }
        divider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
