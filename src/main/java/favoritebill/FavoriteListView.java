/*
 * View contract for the favourite list, adding nothing to MvpView.
 */
package favoritebill;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface FavoriteListView extends MvpView {
}
