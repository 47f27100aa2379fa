/*
 * Empty Rx interactor that the presenter creates and hands to its payment tasks.
 */
package app.billpayment.pinverify;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PinPaymentInteractor extends BaseRxInteractor {
}
