/*
 * Empty interactor; all of its behaviour comes from BaseRxInteractor.
 */
package app.billpayment;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class BillInteractor extends BaseRxInteractor {
}
