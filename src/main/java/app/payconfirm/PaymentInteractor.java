/*
 * Adds nothing to BaseRxInteractor; PinVerifyPresenter creates it and casts getInteractor() back
 * to this type.
 */
package app.payconfirm;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PaymentInteractor extends BaseRxInteractor {
}
