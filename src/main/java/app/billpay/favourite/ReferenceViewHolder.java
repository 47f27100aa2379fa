/*
 * Wraps a reference row view and the data binding attached to it.
 */
package app.billpay.favourite;

import app.databinding.TwoTextBaseBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ReferenceViewHolder extends RecyclerView.ViewHolder {
    public ReferenceViewHolder(View itemView) {
        super(itemView);
        // itemView must be the root of a data-binding layout, such as the one the adapter
        // inflates.
        this.binding = DataBindingUtil.bind(itemView);
    }

    public final TwoTextBaseBinding binding;
}
