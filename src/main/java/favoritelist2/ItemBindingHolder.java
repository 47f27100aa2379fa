/*
 * Swipe-row holder that stores the row's SwipeItemBinding, giving FavoriteClickHandler the
 * swipeLayout it closes on an open row.
 */
package favoritelist2;

import app.databinding.SwipeItemBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemBindingHolder extends RecyclerView.ViewHolder {
    public final SwipeItemBinding binding;

    public ItemBindingHolder(View view) {
        super(view);
        this.binding = (SwipeItemBinding) DataBindingUtil.bind(view);
    }
}
