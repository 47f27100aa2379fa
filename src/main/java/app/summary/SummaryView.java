package app.summary;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View of the account summary screen.
 */
public interface SummaryView extends MvpView {
}
