/*
 * Adds no methods to MvpView; PromotionPresenter casts attached views to it.
 */
package app.giftcard.routing;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PromotionView extends MvpView {

}
