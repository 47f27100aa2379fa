/*
 * MvpView subtype declaring no methods of its own.
 */
package app.billpayment3;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillPaymentView extends MvpView {

}
