/*
 * Holds one account-detail row's title and value text views and its two copy icons. They are
 * looked up by resource id once, when the row view is created, so binding code can reuse them
 * without calling findViewById again.
 */
package account.detail2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class AccountDetailViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView valueView;
    public final ImageView copyIcon;
    public final ImageView secondCopyIcon;

    public AccountDetailViewHolder(View itemView){
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.account_detail_title);
        valueView = (TextView) itemView.findViewById(R.id.account_detail_value);
        copyIcon = (ImageView) itemView.findViewById(R.id.image_copy_ad);
        secondCopyIcon = (ImageView) itemView.findViewById(R.id.image_copy_ad1);
    }
}
