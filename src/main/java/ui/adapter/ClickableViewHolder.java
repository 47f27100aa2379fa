package ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import expandable.SelectableAdapter;
import sections.SectionItem;
import ui.pager.PagerController;

public abstract class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public SelectableAdapter adapter;

    public ClickableViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    /**
     * Final, so subclasses cannot change the toggle; they get the onBindItem and onRecycleItem
     * hooks instead.
     */
    @Override
    public final void onClick(View v) {
        // Clicks are ignored until an adapter is assigned.
        if( adapter != null ) {
            int position = getAdapterPosition();
            PagerController controller = (PagerController) adapter.controller;
            // The controller's target holds the PagerController that maps positions to items, and
            // its target holds one expanded flag per group index.
            PagerController target = (PagerController) controller.target;
            SectionItem item = target.getPositionInfo(position);
            // the group's stored flag decides which way it is toggled
            if (((boolean[]) target.target)[item.groupIndex]) {
                controller.collapseGroup(item);
                return;
            }
            controller.expandGroup(item);
        }
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void onBindItem(){

    }

    public void onRecycleItem() {

    }

}
