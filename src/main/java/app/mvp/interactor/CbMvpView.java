/*
 * Marker view interface adding nothing to MvpView; presenter views are cast to it.
 */
package app.mvp.interactor;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CbMvpView extends MvpView {
}
