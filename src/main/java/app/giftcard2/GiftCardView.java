/*
 * Marker view interface for the gift card screen; it declares no methods.
 */
package app.giftcard2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface GiftCardView extends MvpView {
}
