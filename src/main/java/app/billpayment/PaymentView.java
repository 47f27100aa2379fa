package app.billpayment;

import app.paymenthistory.viper.MvpView;

/**
 * Marker view for bill payment; it adds nothing to MvpView.
 */
public interface PaymentView extends MvpView {
}
