/*
 * Gift card view contract with no methods beyond MvpView.
 */
package giftcard2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface GiftCardView extends MvpView {

}
