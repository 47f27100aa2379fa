/*
 * View contract for bill payment, combining MvpView and TimeoutMinutesSource without adding
 * methods.
 */
package app.billpayment7;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface BillPaymentView extends MvpView, TimeoutMinutesSource {

}
