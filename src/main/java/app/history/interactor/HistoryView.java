package app.history.interactor;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Declares no members beyond MvpView.
 */
public interface HistoryView extends MvpView {
}
