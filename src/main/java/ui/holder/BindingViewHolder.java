/*
 * RecyclerView holder that binds its item view once to a TwoTextBinding, so rows reuse it.
 */
package ui.holder;

import app.databinding.TwoTextBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public BindingViewHolder(final View view) {
        super(view);
        // The view must be the root of the TwoText data-binding layout.
        this.binding = DataBindingUtil.bind(view);
    }
}
