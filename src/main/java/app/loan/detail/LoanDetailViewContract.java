/*
 * Marker view contract for the loan detail dialog that adds nothing to MvpView.
 */
package app.loan.detail;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface LoanDetailViewContract extends MvpView {

}
