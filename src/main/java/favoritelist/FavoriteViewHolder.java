/*
 * Holds a reference to the favorite list screen view, set once at construction.
 */
package favoritelist;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View;

public final class FavoriteViewHolder {
    public final View view;

    public FavoriteViewHolder(View view) {
        this.view = view;
    }
}
