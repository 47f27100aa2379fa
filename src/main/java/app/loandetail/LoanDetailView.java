/*
 * MVP view contract for the loan detail screen, with no methods.
 */
package app.loandetail;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface LoanDetailView extends MvpView {

}
