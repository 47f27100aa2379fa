package biller.ui;

import app.paymenthistory.viper.MvpView;

/**
 * Marker view for the biller dialog; it adds nothing to MvpView.
 */
public interface BillerView extends MvpView {
}
