/*
 * Adds no methods to MvpPresenter; PromotionPresenter implements it.
 */
package app.giftcard.routing;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface PromotionPresenterView extends MvpPresenter {

}
