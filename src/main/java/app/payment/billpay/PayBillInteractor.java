package app.payment.billpay;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

// Interactor contract for the bill-payment flow.
public interface PayBillInteractor extends ViperRxInteractor {
}
