/*
 * RecyclerView row holder that finds the title and value TextViews once, at construction, so
 * binding code can set them without searching the row again. Either field is null if the row
 * layout lacks that id.
 */
package app.accountdetail4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class AccountDetailViewHolder extends RecyclerView.ViewHolder
{
    public final TextView titleText;

    public final TextView valueText;

    public AccountDetailViewHolder(View itemView)
    {
        super(itemView);

        titleText = (TextView) itemView.findViewById(R.id.account_detail_title);

        valueText = (TextView) itemView.findViewById(R.id.account_detail_value);
    }

}
