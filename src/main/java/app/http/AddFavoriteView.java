/*
 * Marker view interface for the favorite dialog, with nothing added to MvpView.
 */
package app.http;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AddFavoriteView extends MvpView {
}
