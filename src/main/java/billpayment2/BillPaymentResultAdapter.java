/*
 * Feeds a RecyclerView of two-column rows from BillPaymentResultItem, writing primaryText to
 * titleText and secondaryText to valueText. Rows are inflated from a data-binding layout and bound
 * through BillPaymentResultViewHolder, and the item count is zero while items is null.
 */
package billpayment2;

import app.databinding.TitleValueBindingBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.ui2.FormatUtils;

public final class BillPaymentResultAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of BillPaymentResultItem; each element is cast on bind, so any other type fails
     * there.
     */
    public ArrayList items;
    /**
     * Overwritten on every inflate, so it tracks only the last created row; binding goes through
     * the holder.
     */
    public TitleValueBindingBase binding;
    public final FragmentActivity activity;

    public BillPaymentResultAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_transaction_result_row, parent, false);
        return new BillPaymentResultViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillPaymentResultViewHolder viewHolder = (BillPaymentResultViewHolder) holder;
        final BillPaymentResultItem itemValue = (BillPaymentResultItem) items.get(position);
        TitleValueBindingBase rowBinding = viewHolder.binding;
        rowBinding.titleText.setText(itemValue.primaryText);
        if (itemValue.secondaryText != null) {
            int zero = FormatUtils.ZERO;
            rowBinding.valueText.setText(itemValue.secondaryText);
            return;
        }
        rowBinding.valueText.setText(itemValue.secondaryText);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

}
