/*
 * Shows favorite billers as a list of swipeable rows, each holding its own nested list of
 * reference entries. The screen fills items. Each created row builds a FavoriteViewHolder with its
 * own ReferenceAdapter and click dispatcher. Binding a row sets its title, registers its swipe
 * layout and hands the group's references to the nested adapter. Clicks on the row and on its
 * container go to favoriteView along with the bound group.
 */
package app.billpayment.favorite;

import app.databinding.SwipeListBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View;

import java.util.ArrayList;

import app.ui.clicklistener.ViewClickDispatcher;

import app.clicks.ClickDispatcher;

import app.dispatch8.SwipeStateManager;

import favoritelist2.FavoriteClickHandler;

public final class FavoriteBillerAdapter extends RecyclerView.Adapter {


    public final Context context;
    /**
     * Overwritten on every onCreateViewHolder, so it only ever holds the most recently inflated
     * row.
     */
    public SwipeListBinding binding;

    public final View favoriteView;

    /**
     * Filled or replaced by the caller; getItemCount treats null as an empty list.
     */
    public ArrayList<FavoriteBillerGroup> items = new ArrayList<>();


    public FavoriteBillerAdapter(final Context context, final View favoriteView) {
        this.context = context;
        this.favoriteView = favoriteView;
        setHasStableIds(true);
    }

    @Override
    public int getItemViewType(final int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // With stable ids turned on, the position serves as the id; for example, the third row has
        // id 2.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.vh_bill_payment_fav_list_row, parent, false);

        FavoriteViewHolder vh = new FavoriteViewHolder(binding.getRoot());
        vh.binding = DataBindingUtil.bind(binding.getRoot());

        vh.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // One dispatcher per row, built around this holder, is shared by all of that row's
        // reference rows.
        ClickDispatcher clickListener = new ClickDispatcher(vh, 23);
        ReferenceAdapter referenceAdapter = new ReferenceAdapter();
        referenceAdapter.items = new ArrayList<>();
        referenceAdapter.context = context;
        referenceAdapter.clickListener = clickListener;
        referenceAdapter.setHasStableIds(true);
        vh.referenceAdapter = referenceAdapter;
        vh.binding.recyclerView.setAdapter(referenceAdapter);

        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final FavoriteViewHolder holder1 = (FavoriteViewHolder) holder;
        FavoriteBillerGroup FavoriteBillerGroup = items.get(holder1.getAdapterPosition());
        holder1.favoriteGroup = FavoriteBillerGroup;
        holder1.view = favoriteView;

        // Swipe state is keyed by the position as a string; for example, the fifth row uses "4".
        SwipeStateManager.getInstance().bindLayout(String.valueOf(holder1.getAdapterPosition()), holder1.binding.swipeLayout);

        final String AccountName = FavoriteBillerGroup.title;

        holder1.binding.labelText.setText(AccountName);

        holder1.binding.itemLayout.
                setOnClickListener(new FavoriteClickHandler(holder1, favoriteView, 3, FavoriteBillerGroup));

        // The nested adapter gets the group's own list, not a copy, so later edits to references
        // show after the next notify.
        holder1.referenceAdapter.items = FavoriteBillerGroup.references;

        holder1.referenceAdapter.notifyDataSetChanged();

        holder1.binding.container.
                setOnClickListener(new ViewClickDispatcher(26, favoriteView, FavoriteBillerGroup));
    }
}
