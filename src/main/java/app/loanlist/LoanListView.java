/*
 * MVP view contract for the loan list screen, with no methods.
 */
package app.loanlist;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface LoanListView extends MvpView {

}
