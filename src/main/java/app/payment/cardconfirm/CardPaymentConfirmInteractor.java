/*
 * Declares an empty final subclass of BaseRxInteractor that adds no members.
 */
package app.payment.cardconfirm;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CardPaymentConfirmInteractor extends BaseRxInteractor {
}
