/*
 * Shows favorites in a RecyclerView, one row per item of data.items. Binding a row registers its
 * swipe layout with the shared SwipeStateManager under the item's favoriteId string. It also sets
 * two FavoriteClickHandler listeners, code 1 on the delete view and code 0 on the content area,
 * each given the holder and the item. Until data is set the count is zero.
 */
package app.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeItemBinding;
import app.dispatch8.SwipeStateManager;
import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;

import favoritelist2.FavoriteClickHandler;
import favoritelist2.ItemBindingHolder;

import favoritelist.FavoriteItemDetail;
import favoritelist.FavoriteList;
import favoritelist.FavoriteViewHolder;

public final class FavoriteAdapter extends RecyclerView.Adapter {

    public final Context context1;
    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the latest inflated row;
     * binding uses each holder's own binding.
     */
    public SwipeItemBinding binding;
    public final FavoriteViewHolder event;
    public final FavoriteViewHolder listenere;
    public FavoriteList data;

    public FavoriteAdapter(Context context, FavoriteViewHolder listener, FavoriteViewHolder event) {
        this.context1 = context;
        this.event = listener;
        this.listenere = event;

        // RecyclerView only allows stable ids to be switched on before any observer is registered,
        // so this belongs in the constructor.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return data != null && data.items != null ? data.items.size() : 0;
    }



    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused at the position it was
        // made for.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the row's item, so it stays with that item when rows move or are removed.
        return itemKey((FavoriteItemDetail) data.items.get(position)).hashCode();
    }

    private String itemKey(FavoriteItemDetail item) {
        // For favoriteId 7 the key is "7", whose hashCode 55 becomes the row id.
        return String.valueOf(item.favoriteId);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ItemBindingHolder holder = (ItemBindingHolder) viewHolder;
        FavoriteItemDetail item = (FavoriteItemDetail) data.items.get(holder.getAdapterPosition());
        // Swipe state is keyed by the item key, the same key that getItemId uses.
        SwipeStateManager.getInstance().bindLayout(itemKey(item), holder.binding.swipeLayout);
        String acc = FormatUtils.groupWithDashes(item.accountNumber);
        holder.binding.accountText.setText(acc);
        holder.binding.nameText.setText(item.name);
        FavoriteClickHandler deleteClickHandler = new FavoriteClickHandler(holder, event, 1, item);

        holder.binding.deleteView.setOnClickListener(deleteClickHandler);

        FavoriteClickHandler itemClickListener = new FavoriteClickHandler(holder, listenere, 0, item);

        holder.binding.contentLayout.setOnClickListener(itemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context1), R.layout.viewholder_favorite_list_row,
                viewGroup, false, DataBindingUtil.getDefaultComponent());
        return new ItemBindingHolder(binding.getRoot());
    }
}
