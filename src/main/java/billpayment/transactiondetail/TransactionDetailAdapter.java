/*
 * Lists TransactionDetailItem rows. Each row shows as a plain label/detail row or, when any of its
 * flags is set, as a check mark, a detail layout or a badge in place of that row. Data arrives
 * through setData, and rows are created through TransactionDetailViewHolder.
 */
package billpayment.transactiondetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDetailBinding;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class TransactionDetailAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public AbstractDetailBinding rowBinding;
    public ArrayList<TransactionDetailItem> transactions;

    public TransactionDetailAdapter(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    public final void setData(ArrayList<TransactionDetailItem> transactions) {
        // Only stores the list; the caller must notify the adapter for the rows to update.
        this.transactions = transactions;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList<TransactionDetailItem> arrayList = this.transactions;
        if (arrayList != null) {
            // No list yet means no rows.
            return arrayList.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TransactionDetailViewHolder holder = (TransactionDetailViewHolder) viewHolder;
        TransactionDetailItem item = this.transactions.get(i);
        AbstractDetailBinding binding = holder.binding;
        // Holders are recycled, so the plain row is shown and the check, detail layout and badge
        // hidden first, and only then do the flags change them.
        binding.rowLayout.setVisibility(View.VISIBLE);
        binding.labelText.setText(item.label);
        TextView valueText = binding.valueText;
        valueText.setText(item.detail);
        View checkView = binding.checkView;
        checkView.setVisibility(View.GONE);
        binding.detailLayout.setVisibility(View.GONE);
        binding.badgeView.setVisibility(View.GONE);
        View rowLayout = binding.rowLayout;
        // Flags combine: with showCheck and showBadge both true, the check and the badge show and
        // the plain row stays hidden.
        if (item.showCheck) {
            checkView.setVisibility(View.VISIBLE);
            rowLayout.setVisibility(View.GONE);
        }
        // Detail mode repeats the label and detail in the second layout.
        if (item.showDetails) {
            rowLayout.setVisibility(View.GONE);
            binding.detailLabelText.setText(item.label);
            binding.detailValueText.setText(item.detail);
            binding.detailLayout.setVisibility(View.VISIBLE);
        }
        if (item.showBadge) {
            binding.badgeView.setVisibility(View.VISIBLE);
            rowLayout.setVisibility(View.GONE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // rowBinding keeps only the latest inflated binding; the holder binds the root view
        // itself.
        this.rowBinding = (AbstractDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.viewholder_bill_payment_transaction_detail_row, viewGroup, false);
        return new TransactionDetailViewHolder(this.rowBinding.getRoot());
    }
}
