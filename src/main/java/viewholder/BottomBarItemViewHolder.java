/*
 * RecyclerView holder for a bottom bar item; DataBindingUtil binds the view once in the
 * constructor, and the result is kept in binding.
 */
package viewholder;

import app.databinding.BottomBarItemBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BottomBarItemViewHolder extends RecyclerView.ViewHolder {

    public final BottomBarItemBinding binding;

    public BottomBarItemViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }
}
