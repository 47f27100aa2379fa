/*
 * Shows MenuItem2 entries as rows. Each row's text comes from the item's itemId string resource
 * and its icon from its groupId drawable. A click listener passes the item and the host activity
 * on. The items and activity fields are set from outside, and a null list counts as empty.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithDrawer;

import java.util.ArrayList;

import app.AppUtils;
import app.menu2.MenuItem2;
import app.reason.list.MultiClickListener;
import com.zalraria.utility.ErrorLogger;
import flowlist.FlowViewHolder;

public final class AccountListAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public ViperFragmentActivityWithDrawer activity;

    @Override
    public final int getItemCount() {
        int i;
        ArrayList arrayList = this.items;
        // A null list gives zero rows, so binding is never asked for before items are set.
        if (arrayList != null) {
            i = arrayList.size();
        } else {
            i = 0;
        }
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FlowViewHolder flowViewHolder = (FlowViewHolder) viewHolder;
        MenuItem2 menuItem2 = (MenuItem2) this.items.get(i);
        flowViewHolder.getClass();
        int i2 = menuItem2.itemId;
        AppUtils.application.getString(i2);
        ErrorLogger.flush();
        TextView textView = flowViewHolder.flowName;
        // The holder's name and icon views may be null, so each one is set only when present.
        if (textView != null) {
            textView.setText(AppUtils.application.getString(menuItem2.itemId));
        }
        ImageView imageView = flowViewHolder.flowIcon;
        if (imageView != null) {
            imageView.setImageResource(menuItem2.groupId);
        }
        // A new listener is made on every bind, so a recycled row never keeps the previous item's
        // click target.
        flowViewHolder.root.setOnClickListener(new MultiClickListener(3, this.activity, menuItem2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        return new FlowViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_lhs_row, viewGroup, false));
    }
}
