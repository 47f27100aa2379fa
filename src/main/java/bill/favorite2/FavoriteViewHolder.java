/*
 * Row holder for favorite references that binds the inflated row view once, so each later bind
 * reuses the same title and value views.
 */
package bill.favorite2;

import app.databinding.TwoTextBaseBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBaseBinding binding;

    public FavoriteViewHolder(final View view) {
        super(view);
        this.binding = (TwoTextBaseBinding)DataBindingUtil.bind(view);
    }
}
