/*
 * Interactor for the set-default-account flow; it adds nothing to BaseRxInteractor.
 */
package app.accounts;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class SetDefaultAccountInteractor extends BaseRxInteractor {
}
