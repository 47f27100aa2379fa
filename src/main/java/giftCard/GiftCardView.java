/*
 * Marker view interface; GiftCardPresenter casts its attached view to it.
 */
package giftCard;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface GiftCardView extends MvpView {

}
