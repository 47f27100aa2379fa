/*
 * Adapter that shows account detail rows as a title and a value, each row optionally carrying one
 * or two copy icons. onCreateViewHolder inflates the row layout into an AccountDetailViewHolder,
 * and onBindViewHolder fills it from the matching LoanDetailItem. The items and context fields are
 * set from outside and must be in place before the list binds.
 */
package account.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import account.detail2.AccountDetailViewHolder;
import account.detail2.CopyClickListener;
import app.loan.detail.LoanDetailItem;

public final class AccountDetailAdapter extends RecyclerView.Adapter {


    /**
     * Elements must be LoanDetailItem, because onBindViewHolder casts them; while this is null the
     * count is zero and nothing binds.
     */
    public ArrayList items;
    
    
    /**
     * Handed to each CopyClickListener built during binding, so it must be set before rows bind.
     */
    public Context context;

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountDetailViewHolder viewHolder = (AccountDetailViewHolder) holder;
        LoanDetailItem item = (LoanDetailItem) this.items.get(position);
        viewHolder.getClass();
        String label = item.label;
        viewHolder.titleView.setText(label);
        viewHolder.valueView.setText(item.value);
        
        
        // Both icon branches reset visibility and listener explicitly because holders are
        // recycled; otherwise a row could keep the icon and listener of the item it showed before.
        // The first icon's listener gets 0 and the second gets 1.
        boolean highlighted = item.highlighted;
        Context context = this.context;
        if (highlighted) {
            ImageView copyIcon = viewHolder.copyIcon;
            copyIcon.setVisibility(0);
            copyIcon.setOnClickListener(new CopyClickListener(context, item, 0));
        } else {
            viewHolder.copyIcon.setVisibility(View.GONE);
            viewHolder.copyIcon.setOnClickListener(null);
        }
        if (item.important) {
            ImageView imageView2 = viewHolder.secondCopyIcon;
            imageView2.setVisibility(0);
            imageView2.setOnClickListener(new CopyClickListener(context, item, 1));
        } else {
            viewHolder.secondCopyIcon.setVisibility(View.GONE);
            viewHolder.secondCopyIcon.setOnClickListener(null);
        }
        
    }

    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_account_detail_row, parent, false);
        return new AccountDetailViewHolder(inflate);
    }
}
