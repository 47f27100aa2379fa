/*
 * Shows AccountDetailItem entries as rows of a title and a value, inflating
 * viewholder_account_detail_row for each new row and filling it by position. Callers set the items
 * list directly and must then call notifyDataSetChanged. A null list yields zero rows.
 */
package detailadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.accountdetail4.AccountDetailViewHolder;

import com.lorsavio.cbmbanking.R;

import java.util.List;

import app.account.detail.AccountDetailItem;
public final class AccountDetailAdapter extends RecyclerView.Adapter {
    public List<AccountDetailItem> items;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AccountDetailViewHolder holder = (AccountDetailViewHolder) viewHolder;
        AccountDetailItem item = items.get(i);
        holder.titleText.setText(item.title);
        holder.valueText.setText(item.value);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself, and attaching
        // it here would give the view two parents.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_account_detail_row, viewGroup, false);
        return new AccountDetailViewHolder(view);
    }

}
