/*
 * Marker view interface for the currency dialog; it adds no methods to MvpView.
 */
package billpayment.dialog;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PayBillsCurrencyView extends MvpView {
}
