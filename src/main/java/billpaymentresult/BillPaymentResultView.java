/*
 * View contract for the bill-payment result screen, with no extra methods.
 */
package billpaymentresult;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillPaymentResultView extends MvpView {
}
