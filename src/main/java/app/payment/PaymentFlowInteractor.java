package app.payment;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public class PaymentFlowInteractor extends BaseRxInteractor {
}
