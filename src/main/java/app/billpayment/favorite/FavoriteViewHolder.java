/*
 * Carries one favorite row's state: its binding and nested ReferenceAdapter are set at creation,
 * and its group and screen view are set on bind.
 */
package app.billpayment.favorite;

import app.databinding.SwipeListBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

    public FavoriteBillerGroup favoriteGroup;
    public SwipeListBinding binding;
    public View view;
    public ReferenceAdapter referenceAdapter;

    public FavoriteViewHolder(final android.view.View itemView) {
        super(itemView);
    }
}
