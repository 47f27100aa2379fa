/*
 * Empty Rx interactor that adds nothing to BaseRxInteractor.
 */
package app.payment2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ReceiveConfirmInteractor extends BaseRxInteractor {
}
