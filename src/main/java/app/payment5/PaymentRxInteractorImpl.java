/*
 * A BaseRxInteractor subclass implementing PaymentRxInteractor; it adds no members.
 */
package app.payment5;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PaymentRxInteractorImpl extends BaseRxInteractor
implements PaymentRxInteractor {
}
