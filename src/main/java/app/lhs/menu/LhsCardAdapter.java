/*
 * Shows menu items as icon-and-title cells inside a nested grid. LhsListAdapter creates one of
 * these adapters for each card-group row and gives it an inflater and that row's holder as the
 * click target. On each bind it then points items at the holder's child list and calls
 * notifyDataSetChanged.
 */
package app.lhs.menu;

import app.databinding.AbstractIconTextBinding;
import app.menu2.MenuItem2;
import app.ui.clicklistener.ViewClickDispatcher;
import app.ui.group.ChildItemViewHolder;
import app.ui.group.DataBindingRowHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class LhsCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each element is read as a MenuItem2 on bind. Until LhsListAdapter assigns the list it is
     * null, which getItemCount reports as zero cells.
     */
    public ArrayList items;
    public LayoutInflater inflater;
    public ChildItemViewHolder clickListener;

    public LhsCardAdapter() {

    }

    @Override
    public int getItemCount() {
        final ArrayList f = items;
        if (f != null) {
            return f.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater i = inflater;
        // This needs inflater to be set first, because a null inflater throws a
        // NullPointerException here.
        View v = i.inflate(R.layout.viewholder_lhs_card_item, parent, false);
        return new DataBindingRowHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        final DataBindingRowHolder h = (DataBindingRowHolder) vh;
        final ArrayList<MenuItem2> list = items;
        final MenuItem2 item = list.get(position);
        final AbstractIconTextBinding b = h.binding;
        b.imageView.setImageResource(item.groupId);
        // itemId is a string resource id, which LhsListAdapter also passes to getString, and
        // groupId is a drawable resource id.
        b.titleView.setText(item.itemId);
        // Each cell's click goes through the owning row holder with tag 9 and the bound item.
        b.getRoot().setOnClickListener(new ViewClickDispatcher(9, clickListener, item));
    }

}
