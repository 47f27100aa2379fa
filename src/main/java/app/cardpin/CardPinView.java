/*
 * Marker view type that PinPresenter attaches in mode 0; it adds nothing to MvpView.
 */
package app.cardpin;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CardPinView extends MvpView {}
