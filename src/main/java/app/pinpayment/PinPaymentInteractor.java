/*
 * An interactor that adds no members to BaseRxInteractor and keeps its inherited behaviour
 * unchanged.
 */
package app.pinpayment;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PinPaymentInteractor extends BaseRxInteractor {
}
