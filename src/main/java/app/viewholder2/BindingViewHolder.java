/*
 * Holds a RecyclerView row view together with the data binding created from that view.
 */
package app.viewholder2;

import app.databinding.FourLabelBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final FourLabelBinding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        // DataBindingUtil.bind expects itemView's layout to be a data-binding layout.
        binding = DataBindingUtil.bind(itemView);
    }
}
