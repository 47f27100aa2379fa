/*
 * Row holder that binds the inflated row to ImageTextBinding and records whether its biller picker
 * has already opened.
 */
package app.billpayment.billerlist;

import app.databinding.ImageTextBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillerViewHolder extends RecyclerView.ViewHolder {

    public final ImageTextBinding binding;
    public long lastClickTime = 0L;
    /**
     * Only onBindViewHolder sets this, and only for row 0.
     */
    public boolean dialogShown = false;
    public BillerViewHolder(View itemView) {
        super(itemView);
        this.binding = (ImageTextBinding) DataBindingUtil.bind(itemView);
    }

}
