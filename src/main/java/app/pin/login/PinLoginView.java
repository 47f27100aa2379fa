package app.pin.login;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Declares nothing itself; every member comes from MvpView.
 */
public interface PinLoginView extends MvpView {

}
