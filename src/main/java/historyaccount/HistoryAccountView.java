package historyaccount;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View contract of an account's history screen; adds nothing to MvpView.
 */
public interface HistoryAccountView extends MvpView {
}
