/*
 * Binds AccountDetailItem rows into RecyclerView rows inflated from viewholder_account_detail_row
 * and held by AccountViewHolder. The owner assigns the public context and items fields.
 * onBindViewHolder draws one item's title and value, and for highlighted items it adds a copy icon
 * whose click goes to a ViewClickHandler.
 */
package app.accountdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewClickHandler;

import com.lorsavio.cbmbanking.R;
import com.google.gson.Gson;

import app.account.detail.AccountDetailItem;
import app.viewholder.AccountViewHolder;

import java.util.List;

public final class AccountDetailAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Raw list whose elements must be AccountDetailItem, because onBindViewHolder casts each one;
     * a null list counts as empty.
     */
    public List items;

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) viewHolder;
        AccountDetailItem accountDetailItem = (AccountDetailItem) items.get(i);
        accountViewHolder.getClass();
        // Holders are recycled, so the icon and its listener are reset first. Without this, a row
        // once bound to a highlighted item would keep its icon after being rebound to a plain one.
        accountViewHolder.copyImage.setVisibility(View.GONE);
        accountViewHolder.copyImage.setOnClickListener(null);
        // Title and value are bound only when value is non-empty, and cleared otherwise. Value
        // must be non-null, or equals throws.
        if (!accountDetailItem.value.equals("")) {
            accountViewHolder.titleText.setText(accountDetailItem.title);
            accountViewHolder.valueText.setText(accountDetailItem.value);
            if (accountDetailItem.highlighted) {
                ImageView imageView = accountViewHolder.copyImage;
                // 0 is View.VISIBLE. The handler receives context, so context must be set before
                // any highlighted row binds.
                imageView.setVisibility(0);
                imageView.setOnClickListener(new ViewClickHandler(2, context, accountDetailItem));
            }
        } else {
            accountViewHolder.titleText.setText("");
            accountViewHolder.valueText.setText("");
        }
        new Gson().toJson(accountDetailItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_account_detail_row, viewGroup, false);
        return new AccountViewHolder(inflate);
    }
}
