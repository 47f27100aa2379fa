/*
 * Rx interactor for the top-up screen that adds nothing to BaseRxInteractor.
 */
package topup2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TopupInteractor extends BaseRxInteractor {
}
