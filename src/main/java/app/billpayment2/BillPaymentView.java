package app.billpayment2;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View contract for the bill payment biller type dialog.
 */
public interface BillPaymentView extends MvpView {
}
