/*
 * Binds a list of accounts into rows that show the number, name and type of each account. The hint
 * view is shown only on the default account. Only non-default rows get a click handler, which
 * passes the row's item and `listener` to `ClickHandler`. `items` may be null, and then the list
 * has no rows.
 */
package accountlist;

import app.accounts.AccountItem;
import app.gift.GiftFormHolder;
import app.databinding.InfoRowBinding;
import app.ui.BindingViewHolder;
import app.ui.ClickHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class AccountListAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;

    public GiftFormHolder listener;
    public InfoRowBinding binding;

    @Override
    public final int getItemCount() {
        ArrayList list = this.items;
        // A null list counts as zero rows, so the adapter can be attached before `items` is
        // assigned.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountItem item = (AccountItem) this.items.get(position);
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        InfoRowBinding rowBinding = viewHolder.binding;
        rowBinding.labelText.setText(item.accountNo);
        rowBinding.detailText.setText(item.accountName);
        rowBinding.valueText.setText(item.accountType);
        if (item.defaultFlag) {
            // 0 is `View.VISIBLE` and 8 is `View.GONE`, so on non-default rows the hint takes no
            // space.
            rowBinding.hintText.setVisibility(0);
        } else {
            rowBinding.hintText.setVisibility(8);
        }

        // the default account cannot be selected again
        if (!item.defaultFlag) {
            rowBinding.getRoot().setOnClickListener(new ClickHandler(0, this.listener, item));
        } else {
            // Rows are recycled, so the listener must be cleared here or a default row could keep
            // a handler set for an earlier non-default item.
            rowBinding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // This field is overwritten on every inflation, so it only ever holds the most recently
        // created row; binding reads each holder's own binding instead.
        this.binding = (InfoRowBinding) DataBindingUtil.inflate(inflater, R.layout.viewholder_default_account, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new BindingViewHolder(this.binding.getRoot());
    }
}
