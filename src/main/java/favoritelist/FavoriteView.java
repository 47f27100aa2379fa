/*
 * View interface for the favorite list; attachView requires its view to implement it.
 */
package favoritelist;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface FavoriteView extends MvpView {

}
