// Stand-in for the expandable RecyclerView library's ExpandableRecyclerViewAdapter under its other renamed name; hands on to expandable.SelectableAdapter.
package app.ui.adapter;

import android.view.ViewGroup;

import java.util.List;

import expandable.SelectableAdapter;
import ui.adapter.BaseViewHolder;
import ui.adapter.ClickableViewHolder;

/** The same adapter with the library's other method names: group rows, child rows and their binding. */
public abstract class ExpandableAdapter extends SelectableAdapter {

    public ExpandableAdapter(List groups) {
        super(groups);
    }

    public abstract BaseViewHolder createHolder(ViewGroup parent, int viewType);

    public abstract ClickableViewHolder createGroupHolder(ViewGroup parent);

    public abstract void bindGroup(ClickableViewHolder holder, gq.a_2 group);

    public abstract void bindChild(BaseViewHolder holder, gq.a_2 group, int childIndex);

    @Override
    public final BaseViewHolder createDescriptionViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public final ClickableViewHolder createTitleViewHolder(ViewGroup parent) {
        return createGroupHolder(parent);
    }

    @Override
    public final void bindDescriptionViewHolder(BaseViewHolder holder, gq.a_2 group, int childIndex) {
        bindChild(holder, group, childIndex);
    }

    @Override
    public final void bindTitleViewHolder(ClickableViewHolder holder, gq.a_2 group) {
        bindGroup(holder, group);
    }
}
