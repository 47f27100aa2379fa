/*
 * Shows favorite bill groups as swipeable rows, each holding a nested vertical list of that
 * group's references. onCreateViewHolder gives every holder its own BillReferenceAdapter wired to
 * a ClickDispatcher built with the holder and code 6. onBindViewHolder swaps in the group's
 * reference list and refreshes it, registers the swipe layout with SwipeStateManager under the
 * position as a string, and sets click handlers on the item layout (code 2) and container (code
 * 12). View types and ids both equal the position.
 */
package bill.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import app.databinding.SwipeListBinding;
import app.dispatch8.SwipeStateManager;
import app.ui.clicklistener.ViewClickDispatcher;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View;

import favoritelist2.FavoriteClickHandler;

import java.util.ArrayList;

public final class BillFavoriteAdapter extends RecyclerView.Adapter<BillFavoriteViewHolder> {
    public ArrayList<BillFavoriteGroup> items;
    public final Context context;
    public SwipeListBinding binding;
    public final View view;

    public BillFavoriteAdapter(Context context, View view) {
        this.items = new ArrayList();
        this.context = context;
        this.view = view;
        // Ids come from getItemId, which returns the position, so they stay stable only while the
        // list order does not change.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public BillFavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.vh_bill_payment_fav_list_row, parent, false);
        android.view.View row = binding.getRoot();
        BillFavoriteViewHolder holder = new BillFavoriteViewHolder(row);
        holder.binding = DataBindingUtil.bind(row);

        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        ClickDispatcher subListListener = new ClickDispatcher(holder, 6);
        BillReferenceAdapter subListAdapter = new BillReferenceAdapter();
        // Starts empty so the nested list shows nothing until onBindViewHolder supplies the
        // group's references.
        subListAdapter.references = new ArrayList();
        subListAdapter.context = context;
        subListAdapter.listener = subListListener;
        subListAdapter.setHasStableIds(true);
        holder.referenceAdapter = subListAdapter;

        holder.binding.recyclerView.setAdapter(holder.referenceAdapter);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BillFavoriteViewHolder holder, int position) {
        // Uses the holder's current adapter position instead of the passed index.
        position = holder.getAdapterPosition();
        BillFavoriteGroup item = items.get(position);
        holder.favoriteGroup = item;
        holder.view = view;
        // Keyed by position string, for example row 3 registers as "3", so a moved group would
        // pair with another group's swipe state.
        SwipeStateManager.getInstance().bindLayout(String.valueOf(holder.getAdapterPosition()), holder.binding.swipeLayout);
        String title = item.title;
        TextView tv = holder.binding.labelText;
        tv.setText(title);
        android.view.View itemLayout = holder.binding.itemLayout;
        itemLayout.setOnClickListener(new FavoriteClickHandler(holder, view, 2, item));
        holder.referenceAdapter.references = item.references;
        // Needed because the whole reference list is replaced rather than edited in place.
        holder.referenceAdapter.notifyDataSetChanged();

        holder.binding.container.setOnClickListener(new ViewClickDispatcher(12, view, item));
    }

    /**
     * Each position becomes its own view type, so a holder is only reused for the same position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
