/*
 * Wraps a row view and binds it once with DataBindingUtil, keeping the IncludeTextImageBinding so
 * callers reach the row's views without repeated lookups.
 */
package billpayment.billertype.holder;

import app.databinding.IncludeTextImageBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillerTypeViewHolder extends RecyclerView.ViewHolder {

    public final IncludeTextImageBinding binding;

    public BillerTypeViewHolder(final View view) {
        super(view);
        this.binding = DataBindingUtil.bind(view);
    }
}
