package receive;

import com.hannesdorfmann.mosby.mvp.MvpView;

/** The view contract of the received gift list screen. */
public interface GiftReceivedView extends MvpView {
}
