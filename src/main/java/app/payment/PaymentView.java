/*
 * Empty view contract that adds nothing to Mosby's MvpView.
 */
package app.payment;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PaymentView extends MvpView {
}
