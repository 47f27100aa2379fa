/*
 * Holds one RecyclerView row together with its FiveTextBinding, bound once at construction for
 * reuse.
 */
package app.ui.holder2;

import app.databinding.FiveTextBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder
{
    public final FiveTextBinding binding;

    public BindingViewHolder(final View itemLayoutView) {
        super(itemLayoutView);
        // The cast assumes the row was inflated from the layout that generates FiveTextBinding.
        this.binding = (FiveTextBinding)DataBindingUtil.bind(itemLayoutView);
    }
}
