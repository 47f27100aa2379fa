/*
 * Interactor with no members of its own; its behaviour comes from BaseRxInteractor.
 */
package app.payment4;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PaymentResultInteractor extends BaseRxInteractor {
}
