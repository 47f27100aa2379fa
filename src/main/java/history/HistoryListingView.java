package history;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View contract of the payment history listing; adds nothing to MvpView.
 */
public interface HistoryListingView extends MvpView {
}
