/*
 * Marker view type for the loan detail screen; LoanDetailDialog implements it.
 */
package loan.detail;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface LoanView
    extends MvpView
{

}
