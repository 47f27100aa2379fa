/*
 * Marker view interface that extends MvpView and adds no methods.
 */
package app.payment.input;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface  PaymentInputView extends MvpView {
}
