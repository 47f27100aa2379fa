/*
 * View interface that the bill presenter casts to ViperFragment and to the confirm-screen View.
 */
package app.billpayment5;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillPaymentView extends MvpView {
}
