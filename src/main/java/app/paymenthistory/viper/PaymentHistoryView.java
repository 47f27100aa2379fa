/*
 * Marker MVP view type for payment history that declares nothing beyond MvpView.
 */
package app.paymenthistory.viper;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PaymentHistoryView extends MvpView {

}
