/*
 * Marker MvpView subtype that declares no methods of its own.
 */
package app.billpayment.biller2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillerTypeView extends MvpView {
}
