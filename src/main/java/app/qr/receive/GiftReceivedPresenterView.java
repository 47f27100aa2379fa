package app.qr.receive;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

/**
 * Declares nothing beyond MvpPresenter; GiftReceivedPresenter implements it.
 */
public interface GiftReceivedPresenterView extends MvpPresenter {

}
