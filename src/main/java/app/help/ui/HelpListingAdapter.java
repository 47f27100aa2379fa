/*
 * Expandable help list in which SelectableAdapter drives the rows. This subclass supplies two row
 * kinds: a title for each HelpItem and a description row for each entry of its descriptions list.
 * Both kinds are inflated from their own layouts through the shared layoutInflater. Tapping a
 * title passes 27, ownerView and the HelpItem to a ViewClickDispatcher.
 */
package app.help.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf05_help.s01_help_listing.View;

import java.util.ArrayList;

import app.ui.clicklistener.ViewClickDispatcher;

import help.item.HelpDescriptionViewHolder;
import help.item.HelpTitleViewHolder;
import helpitem.HelpDescriptionItem;
import help.listing.HelpItem;

import expandable.SelectableAdapter;
import app.callbacks.ListItem;
import ui.adapter.BaseViewHolder;
import ui.adapter.ClickableViewHolder;

public final class HelpListingAdapter extends SelectableAdapter {

    public View ownerView;
    public LayoutInflater layoutInflater;

    public HelpListingAdapter(ArrayList items)
    {
        super(items);
    }

    @Override
    public BaseViewHolder createDescriptionViewHolder(ViewGroup parent, int viewType)
    {
        // ownerView and layoutInflater are public fields and must be assigned before the first row is
        // created, or inflate here throws.
        android.view.View v = layoutInflater.inflate(R.layout.viewholder_help_description_row, parent, false);
        HelpDescriptionViewHolder viewHolder = new HelpDescriptionViewHolder(v);
        return viewHolder;
    }

    @Override
    public ClickableViewHolder createTitleViewHolder(ViewGroup parent)
    {
        // Uses the same layoutInflater, so title rows need it assigned just as description rows
        // do.
        android.view.View v = layoutInflater.inflate(R.layout.viewholder_help_title_row, parent, false);
        HelpTitleViewHolder viewHolder = new HelpTitleViewHolder(v);
        return viewHolder;
    }

    @Override
    public void bindDescriptionViewHolder(BaseViewHolder holder2, gq.a_2 item1, int descriptionPosition) {
        HelpDescriptionViewHolder helpDescriptionViewHolder = (HelpDescriptionViewHolder) holder2;
        // descriptionPosition indexes the item's descriptions list and must be below its size. The
        // item must be a HelpItem whose entries are HelpDescriptionItem objects.
        HelpDescriptionItem helpDescriptionItem = (HelpDescriptionItem) ((HelpItem)item1).descriptions.get(descriptionPosition);
        helpDescriptionViewHolder.descriptionText.setText(helpDescriptionItem.description);
    }

    @Override
    public void bindTitleViewHolder(ClickableViewHolder holder2, gq.a_2 item1) {
        HelpTitleViewHolder helpTitleViewHolder = (HelpTitleViewHolder) holder2;
        HelpItem helpItem = (HelpItem) item1;
        helpTitleViewHolder.titleText.setText(helpItem.title);
        // A new dispatcher is set on every bind, so a recycled row reports the HelpItem it
        // currently shows. ownerView is taken at bind time.
        helpTitleViewHolder.rowView.setOnClickListener(new ViewClickDispatcher(27, ownerView, helpItem));
    }
}
