/*
 * A marker view interface extending MvpView, with no methods of its own.
 */
package app.billpayment;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PaymentView extends MvpView {
}
