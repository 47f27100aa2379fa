/*
 * Marker view interface with no members; CardDetailPresenter casts the view to it when attaching.
 */
package app.mycard.detail;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CardDetailView extends MvpView
{
}
