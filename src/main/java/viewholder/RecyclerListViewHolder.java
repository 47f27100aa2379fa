/*
 * RecyclerView holder for a service location list row; the view is bound once in the constructor
 * with DataBindingUtil, and the result is kept in binding.
 */
package viewholder;

import app.databinding.ViewholderServiceLocationListRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListViewHolder extends RecyclerView.ViewHolder {

    public final ViewholderServiceLocationListRowBinding binding;

    public RecyclerListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
