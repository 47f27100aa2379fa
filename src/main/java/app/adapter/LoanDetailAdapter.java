/*
 * Binds a caller-set list of LoanDetailEntry objects to rows inflated from the account-detail row
 * layout, each held in an AccountViewHolder whose title and value texts take the entry's label and
 * value.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.loandetail.LoanDetailEntry;
import app.viewholder.AccountViewHolder;

import com.lorsavio.cbmbanking.R;

import java.util.List;

/**
 * Lists a loan's details, one label and value per row.
 */
public final class LoanDetailAdapter extends RecyclerView.Adapter {
    /**
     * Raw list set by the caller; null shows no rows, and the caller must notify the adapter after
     * changing it.
     */
    public List items;

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccountViewHolder holder = (AccountViewHolder) viewHolder;
        // Each element must be a LoanDetailEntry, or this cast throws.
        LoanDetailEntry entry = (LoanDetailEntry) items.get(position);
        holder.titleText.setText(entry.label);
        holder.valueText.setText(entry.value);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_account_detail_row, parent, false);
        return new AccountViewHolder(row);
    }
}
