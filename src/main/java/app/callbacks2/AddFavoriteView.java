/*
 * Marker view type that AddFavoritePresenter.attachView casts its view to.
 */
package app.callbacks2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AddFavoriteView extends MvpView {

}
