/*
 * Gift card presenter contract typed to GiftCardView, with no extra methods.
 */
package giftcard2;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface GiftCardPresenter extends MvpPresenter<GiftCardView> {

}
