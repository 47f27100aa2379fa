/*
 * Keeps the title and value TextViews of one account detail row, looked up once by id in the
 * constructor. keyView and labelText point at the title view, and valueView and valueText at the
 * value view, so every name reaches the same two views.
 */
package account.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class AccountDetailViewHolder extends RecyclerView.ViewHolder {

    public AccountDetailViewHolder(View itemView) {
        super(itemView);
        
        accountTitle = itemView.findViewById(R.id.account_detail_title);
        accountValue = itemView.findViewById(R.id.account_detail_value);
        keyView = labelText = accountTitle;
        valueView = valueText = accountValue;
    }

    public final TextView accountTitle;
    public final TextView accountValue;
    /** The same two views under the names other detail adapters use. */
    public final TextView keyView, labelText;
    public final TextView valueView, valueText;
}
