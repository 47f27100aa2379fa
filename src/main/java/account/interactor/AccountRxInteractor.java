/*
 * An Rx interactor that adds no members of its own to BaseRxInteractor.
 */
package account.interactor;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AccountRxInteractor extends BaseRxInteractor {
}
