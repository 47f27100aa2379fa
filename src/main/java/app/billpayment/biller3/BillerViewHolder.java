package app.billpayment.biller3;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding2;

public final class BillerViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding2 binding;

    /**
     * The view must come from a data-binding layout, as onCreateViewHolder inflates it.
     */
    public BillerViewHolder(View listItem) {
        super(listItem);
        binding = (ImageTextBinding2) DataBindingUtil.bind(listItem);
    }
}
