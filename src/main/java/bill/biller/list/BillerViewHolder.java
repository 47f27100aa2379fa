package bill.biller.list;

import app.databinding.ImageTextBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the data binding of one biller row, bound once when the holder is made; rowId starts at 0.
 */
public final class BillerViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding binding;
    public long rowId;
    /** When the row was last tapped (elapsed realtime); taps within a second of it are ignored. */
    public long lastClickTime;

    public BillerViewHolder(final View view) {
        super(view);
        this.rowId = 0L;
        this.binding = (ImageTextBinding)DataBindingUtil.bind(view);
    }
}
