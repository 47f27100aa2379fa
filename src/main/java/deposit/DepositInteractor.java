/*
 * Declares no members, so it behaves exactly as BaseRxInteractor.
 */
package deposit;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class DepositInteractor extends BaseRxInteractor {

}
