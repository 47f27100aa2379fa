/*
 * Keeps the data binding of one reference row, taken from its inflated root in the constructor, so
 * that onBindViewHolder can set its texts.
 */
package app.billpayment.favorite;

import app.databinding.TwoTextBaseBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ReferenceViewHolder extends RecyclerView.ViewHolder {


    public final TwoTextBaseBinding binding;

    public ReferenceViewHolder(final View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
    }
}
