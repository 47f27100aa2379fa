/*
 * RecyclerView holder for a circle image item; DataBindingUtil binds the view once in the
 * constructor, and the CircleImageBinding is kept in binding.
 */
package viewholder;

import app.databinding.CircleImageBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class CircleImageViewHolder extends RecyclerView.ViewHolder {

    public final CircleImageBinding binding;

    public CircleImageViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
