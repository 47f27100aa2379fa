// Stand-in for the moviper VIPER library's ViperRecyclerViewAdapter: attaches each bound row to its presenter.
package com.alnenex.moviper.base.view;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenex.moviper.base.view.viewholder.ViperViewHolder;

public abstract class ViperRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Runs after the subclass has bound the row's data. */
    public void onBindViewHolder(ViperViewHolder holder, int position) {
        holder.bindPresenter();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ViperViewHolder) {
            ((ViperViewHolder) holder).unbindPresenter();
        }
    }
}
