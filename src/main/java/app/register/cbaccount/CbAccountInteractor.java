/*
 * Empty BaseRxInteractor subclass with no members of its own.
 */
package app.register.cbaccount;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CbAccountInteractor extends BaseRxInteractor {
}
