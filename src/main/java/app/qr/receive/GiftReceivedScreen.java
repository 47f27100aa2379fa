/*
 * Marker view type that GiftReceivedPresenter casts its attached view to; it adds no methods.
 */
package app.qr.receive;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface GiftReceivedScreen extends MvpView {

}
