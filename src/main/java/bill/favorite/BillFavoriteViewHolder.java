package bill.favorite;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeListBinding;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View;

/**
 * Holds the row binding, its nested reference adapter, and the group and screen set on bind.
 */
public final class BillFavoriteViewHolder extends RecyclerView.ViewHolder {
    public BillReferenceAdapter referenceAdapter;
    public SwipeListBinding binding;
    public BillFavoriteGroup favoriteGroup;
    public View view;

    public BillFavoriteViewHolder(android.view.View row) {
        super(row);
    }
}
