package favoritelist;

import app.paymenthistory.viper.MvpView;

/**
 * Marker for the favorite screen; FavoritePresenter casts attached views to it.
 */
public interface FavoriteView extends MvpView {

}
