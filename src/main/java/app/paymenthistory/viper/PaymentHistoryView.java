package app.paymenthistory.viper;

import app.paymenthistory.viper.MvpView;

/**
 * Declares nothing beyond MvpView.
 */
public interface PaymentHistoryView extends MvpView {

}
