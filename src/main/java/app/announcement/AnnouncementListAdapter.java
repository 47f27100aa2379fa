/*
 * Feeds a RecyclerView with announcement rows from a shared list, or with a single placeholder row
 * when the list is null or empty. The item count and the view type both test that same emptiness,
 * so one list never mixes the placeholder holder (type 0) with data holders (type 1). Each data
 * row shows the header and last-update text and loads the thumbnail through Glide. The subtitle
 * shows only for unread items, and clicks go to a ClickHandler that gets the holder and the screen
 * view.
 */
package app.announcement;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewholderEmptyAnnouncementListRowBinding;
import app.databinding.ListItemIconBinding;
import app.announcementlist.EmptyViewHolder;
import app.announcementlist.RewardHistoryViewHolder;
import app.ui.ClickHandler;

import announcement.Announcement;

import cache.CachePolicy;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf08_announcement.s01_annoucement_listing.View;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

public final class AnnouncementListAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference, so changes made to this list by its owner are what later binds read.
     */
    public final ArrayList items;

    public final FragmentActivity context;
    public final View view;

    public AnnouncementListAdapter(final FragmentActivity context, final ArrayList items, final View view) {
        this.context = context;
        this.items = items;
        this.view = view;
    }

    @Override
    public final int getItemCount() {
        // A null or empty list still reports 1 so the placeholder row has a slot; otherwise there
        // is one row per item, so 3 items give 3 rows.
        return (this.items == null || this.items.size() == 0 ? 1 : this.items.size());
    }

    @Override
    public final int getItemViewType(final int position) {
        // Decided for the whole list, not per position: every position is type 0 when the list is
        // null or empty and type 1 otherwise.
        return (this.items == null || this.items.size() == 0 ? 0 : 1);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final FragmentActivity context = this.context;
        // Type 0 inflates the empty-list layout; any other type inflates the announcement row
        // layout.
        if (viewType == 0) {
            final ViewholderEmptyAnnouncementListRowBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.viewholder_empty_announcement_list_row,
                    parent, false, DataBindingUtil.getDefaultComponent());

            final android.view.View root = binding.getRoot();
            final EmptyViewHolder holder = new EmptyViewHolder(root);
            DataBindingUtil.bind(root);
            return holder;
        }
        else {
            final ListItemIconBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.viewholder_announcement_list_row,
                    parent, false, DataBindingUtil.getDefaultComponent());

            return new RewardHistoryViewHolder(binding.getRoot());
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder h, final int position) {

        // The placeholder binds nothing and returns before any list access, which would fail on a
        // null or empty list.
        if(h.getItemViewType() == 0) {
            final EmptyViewHolder empty = (EmptyViewHolder) h;
            return;
        }

        final RewardHistoryViewHolder hold = (RewardHistoryViewHolder) h;
        String url = ((Announcement)items.get(hold.getAdapterPosition())).header;

        ErrorLogger.flush();

        String urlPic = ((Announcement)items.get(hold.getAdapterPosition())).thumbnailUrl;
        ErrorLogger.flush();

        String title = ((Announcement)items.get(hold.getAdapterPosition())).header;

        ErrorLogger.flush();

        // Every lookup uses the holder's adapter position rather than the position argument.
        hold.binding.valueText.setText(((Announcement)items.get(hold.getAdapterPosition())).header);
        String description = ((Announcement)items.get(hold.getAdapterPosition())).lastUpdate;
        // The last-update value goes into titleText, while the header goes into valueText.
        hold.binding.titleText.setText(description);

        // Loads the thumbnail URL into the row icon through an activity-scoped Glide request,
        // passing the two app drawables along the chain.
        Glide.with(context)
                .load(((Announcement)items.get(hold.getAdapterPosition())).thumbnailUrl)
                .o(R.drawable.glide_logo_cb)
                .i(R.drawable.glide_logo_cb_error)
                .h()
                .g()
                .v()
                .f(CachePolicy.ALL)
                .into(hold.binding.iconImage);

        int read = ((Announcement) items.get(hold.getAdapterPosition())).readStatus;
        // A read status of 0 shows the subtitle; any other value, such as 1, hides it with GONE so
        // it takes no space.
        hold.binding.subtitleText.setVisibility(read == 0 ? android.view.View.VISIBLE : android.view.View.GONE);

        // A new handler is set on every bind and replaces the one left from the row's previous
        // item when the holder is recycled.
        hold.binding.getRoot().setOnClickListener(new ClickHandler(29, hold, view));
    }

}
