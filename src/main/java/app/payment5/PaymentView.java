/*
 * Marker view interface that extends Mosby's MvpView without adding any methods.
 */
package app.payment5;

public interface PaymentView extends com.hannesdorfmann.mosby.mvp.MvpView {
}
