package app.adapter2;

import app.databinding.TextDividerBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set once per holder so items are bound without repeated view lookups. The item view must
     * come from a data-binding layout.
     */
    public final TextDividerBinding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);

        /*
         * Bind the item layout root view so we store data references  (i.e. view bindings)
         * into this view holder. So we will reduce number of calls of `findViewById`.
         * */
        binding = DataBindingUtil.bind(itemView);
    }
}
