/*
 * Holds the title, value and copy-icon views of an account detail row. They are looked up once by
 * id, when the holder is created, so binding does not search the layout again.
 */
package app.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final ImageView copyImage;
    public final TextView titleText;
    public final TextView valueText;

    public AccountViewHolder(View view) {
        super(view);
        this.titleText = view.findViewById(R.id.account_detail_title);
        this.copyImage = view.findViewById(R.id.image_copy_ad);
        this.valueText = view.findViewById(R.id.account_detail_value);
    }
}
