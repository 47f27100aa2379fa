/*
 * Shows a list of label and value rows in a RecyclerView: each entry of the public items list is
 * read as a LoanDetail and bound into an AccountDetailViewHolder inflated from the account detail
 * row layout. Callers fill items and notify the adapter, and a null list shows no rows.
 */
package accountdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import loan.detail.LoanDetail;
import account.ui.AccountDetailViewHolder;

public final class AccountDetailAdapter extends RecyclerView.Adapter {

    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items != null?this.items.size():0;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_account_detail_row, parent, false);
        return (RecyclerView.ViewHolder)(new AccountDetailViewHolder(v));
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountDetailViewHolder viewHolder = (AccountDetailViewHolder)holder;
        // Items must hold LoanDetail objects, or this cast fails at bind time.
        LoanDetail detail = (LoanDetail)this.items.get(position);
        viewHolder.labelText.setText(detail.label);
        viewHolder.valueText.setText(detail.value);
    }
}
