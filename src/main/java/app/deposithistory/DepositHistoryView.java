package app.deposithistory;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View contract for the deposit history screen; it adds no methods to MvpView.
 */
public interface DepositHistoryView extends MvpView {
}
