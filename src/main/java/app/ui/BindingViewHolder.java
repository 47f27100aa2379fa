/*
 * RecyclerView holder that binds its row view once, in the constructor, and exposes the resulting
 * InfoRowBinding to adapters.
 */
package app.ui;

import app.databinding.InfoRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final InfoRowBinding binding;

    public BindingViewHolder(final View view) {
        super(view);
        this.binding = (InfoRowBinding)DataBindingUtil.bind(view);
    }
}
