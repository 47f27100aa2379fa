/*
 * Displays a list of key/value rows in a RecyclerView. Each row is inflated from the
 * account-detail row layout and wrapped in an AccountDetailViewHolder. On bind, the row receives
 * the key and value text of the KeyValuePair at that position.
 */
package app.accountdetail3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.List;

import account.ui.AccountDetailViewHolder;
import app.accountdetail2.KeyValuePair;

public final class AccountDetailAdapter extends RecyclerView.Adapter {
   public List items;

   @Override
   public final int getItemCount() {
      List list = this.items;
      // A null list counts as empty, so no rows are shown until items is assigned.
      return list != null ? list.size() : 0;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      AccountDetailViewHolder viewHolder = (AccountDetailViewHolder)holder;
      // Every element of items must be a KeyValuePair; any other type throws ClassCastException
      // here.
      KeyValuePair pair = (KeyValuePair)this.items.get(position);
      viewHolder.keyView.setText(pair.key);
      viewHolder.valueView.setText(pair.value);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) 
   {
      android.content.Context context = parent.getContext();

      int layoutId = R.layout.viewholder_account_detail_row;


      // attachToRoot is false because RecyclerView adds the row itself; the parent is passed only
      // so the row's layout params resolve against it.
      View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);

      return new AccountDetailViewHolder(itemView);
   }
}
