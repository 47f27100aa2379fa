package app.billpayment5;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the bill confirm step: the base interactor, nothing added.
 */
public final class BillConfirmInteractor extends BaseRxInteractor {
}
