/*
 * Declares no members of its own; the presenter passes it into the payment request.
 */
package app.cardpayment.select;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CardPaymentInteractorImpl extends BaseRxInteractor implements
        CardPaymentInteractor {

}
