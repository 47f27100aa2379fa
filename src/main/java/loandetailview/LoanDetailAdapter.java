/*
 * Binds each LoanDetailItem in items to a row inflated from the account detail row layout, putting
 * its label in the title text and its value in the value text. context and items are public fields
 * that the caller fills before the list is shown, since the adapter never sets them itself.
 */
package loandetailview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.loan.detail.LoanDetailItem;
import app.viewholder.AccountViewHolder;

/**
 * The rows of the loan detail dialog: each LoanDetailItem shows its label and value.
 */
public final class LoanDetailAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;

    @Override
    public int getItemCount() {
        // A null items list shows as an empty list instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccountViewHolder holder = (AccountViewHolder) viewHolder;
        // items must hold LoanDetailItem objects, since any other element type fails this cast.
        LoanDetailItem item = (LoanDetailItem) items.get(position);
        holder.titleText.setText(item.label);
        holder.valueText.setText(item.value);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_account_detail_row, parent, false);
        return new AccountViewHolder(row);
    }
}
