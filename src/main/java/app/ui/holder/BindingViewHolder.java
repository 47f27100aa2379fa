/*
 * RecyclerView holder that binds its item view once, in the constructor, to an IconTitleBinding
 * kept in binding.
 */
package app.ui.holder;

import app.databinding.IconTitleBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final IconTitleBinding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
    }

}
