/*
 * Loan history view type that declares nothing beyond MvpView.
 */
package app.loanhistory;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface LoanHistoryView extends MvpView {
}
