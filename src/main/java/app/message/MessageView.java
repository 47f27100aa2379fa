package app.message;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of a dialog that ScreenPresenter kind 12 only attaches (a message, the biller picker, the top-up amounts, the request QR).
 */
public interface MessageView extends MvpView {
}
