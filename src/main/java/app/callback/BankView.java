package app.callback;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of the card detail screen, as its presenter sees it.
 */
public interface BankView extends MvpView {
}
