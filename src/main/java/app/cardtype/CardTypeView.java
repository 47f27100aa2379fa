/*
 * Marker view interface for the card type dialog, adding no methods.
 */
package app.cardtype;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CardTypeView extends MvpView {

}
