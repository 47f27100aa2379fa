package ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import item.SectionItem;
import section.SectionController;
import selection.SelectableAdapter;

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
            SectionController controller = adapter.controller;
            // The controller's data holds the SectionController that maps positions to items, and
            // its data holds one flag per section index.
            SectionController target = (SectionController) controller.data;
            SectionItem item = target.itemAt(position);
            // the section's stored flag decides which way it is toggled
            if (((boolean[]) target.data)[item.sectionIndex]) {
                controller.collapseSection(item);
                return;
            }
            controller.expandSection(item);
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
