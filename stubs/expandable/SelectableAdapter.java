// Stand-in for the expandable RecyclerView library's ExpandableRecyclerViewAdapter: group title rows that expand to their child rows.
package expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sections.SectionItem;
import ui.adapter.BaseViewHolder;
import ui.adapter.ClickableViewHolder;
import ui.pager.PagerController;

/**
 * Lists the groups (gq.a_2) as title rows, each followed by its child rows while it is expanded.
 * controller toggles groups: its helper is this adapter, its target the expandable list, a
 * PagerController whose helper is the group list and whose target the expanded flags (all start
 * collapsed). The PagerController kind is not used for this.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PagerController controller;

    public SelectableAdapter(List groups) {
        PagerController expandableList = new PagerController(-1, groups, new boolean[groups.size()]);
        this.controller = new PagerController(-1, this, expandableList);
    }

    private PagerController expandableList() {
        return (PagerController) controller.target;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        int groups = ((List) expandableList().helper).size();
        for (int i = 0; i < groups; i++) {
            count += expandableList().getRowCount(i);
        }
        return count;
    }

    /** SectionItem.GROUP (2) for a title row, SectionItem.CHILD (1) for a child row. */
    @Override
    public int getItemViewType(int position) {
        return expandableList().getPositionInfo(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SectionItem.GROUP) {
            ClickableViewHolder holder = createTitleViewHolder(parent);
            holder.adapter = this;
            return holder;
        }
        return createDescriptionViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionItem item = expandableList().getPositionInfo(position);
        gq.a_2 group = (gq.a_2) ((List) expandableList().helper).get(item.groupIndex);
        if (item.type == SectionItem.GROUP) {
            bindTitleViewHolder((ClickableViewHolder) holder, group);
        } else {
            bindDescriptionViewHolder((BaseViewHolder) holder, group, item.childIndex);
        }
    }

    public abstract BaseViewHolder createDescriptionViewHolder(ViewGroup parent, int viewType);

    public abstract ClickableViewHolder createTitleViewHolder(ViewGroup parent);

    public abstract void bindDescriptionViewHolder(BaseViewHolder holder, gq.a_2 group, int childIndex);

    public abstract void bindTitleViewHolder(ClickableViewHolder holder, gq.a_2 group);
}
