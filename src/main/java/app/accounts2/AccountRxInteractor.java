/*
 * A BaseRxInteractor subclass that adds no members of its own.
 */
package app.accounts2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AccountRxInteractor extends BaseRxInteractor {
}
