/*
 * View interface extending MvpView that adds no methods of its own.
 */
package app.favorite2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface FavoriteView extends MvpView {
}
