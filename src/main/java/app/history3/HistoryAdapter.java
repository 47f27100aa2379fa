/*
 * Shows LoanSummary rows. It writes id into nameText, name into statusText, amount into amountText
 * and status into dateText, and colors the amount red when it starts with "-" and green otherwise.
 * Row clicks go through a MultiClickListener that holds the view holder and the listing View. A
 * null items list produces no rows.
 */
package app.history3;

import app.databinding.PayAccountHistoryRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.history.holder2.TransactionViewHolder;
import app.loanhistory.LoanSummary;
import app.reason.list.MultiClickListener;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.View;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public PayAccountHistoryRowBinding binding;
    public final FragmentActivity activity;
    public final View listView;

    public HistoryAdapter(FragmentActivity activity, View view) {
        this.activity = activity;
        this.listView = view;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) viewHolder;
        LoanSummary loanSummary = (LoanSummary) this.items.get(i);
        PayAccountHistoryRowBinding payAccountHistoryRowBinding = transactionViewHolder.binding;
        // A new listener is created on each bind, so it holds the view holder currently showing
        // this row.
        payAccountHistoryRowBinding.getRoot().setOnClickListener(new MultiClickListener(9, transactionViewHolder, this.listView));
        String loanId = loanSummary.id;
        payAccountHistoryRowBinding.nameText.setText(loanId);
        payAccountHistoryRowBinding.statusText.setText(loanSummary.name);
        payAccountHistoryRowBinding.amountText.setText(loanSummary.amount);
        payAccountHistoryRowBinding.dateText.setText(loanSummary.status);
        // Checks only the first character of the text: "-1,200" is shown red and "1,200" green; a
        // null amount would throw NullPointerException.
        boolean startsWith = loanSummary.amount.startsWith("-");
        FragmentActivity fragmentActivity = this.activity;
        if (startsWith) {
            payAccountHistoryRowBinding.amountText.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.colorRed));
        } else {
            payAccountHistoryRowBinding.amountText.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.colorGreen));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PayAccountHistoryRowBinding payAccountHistoryRowBinding = PayAccountHistoryRowBinding.inflate(LayoutInflater.from(this.activity), viewGroup);
        // Holds only the most recently inflated row's binding.
        this.binding = payAccountHistoryRowBinding;
        return new TransactionViewHolder(payAccountHistoryRowBinding.getRoot());
    }
}
