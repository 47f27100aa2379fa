/*
 * A final BaseRxInteractor subclass that adds no members or behavior of its own.
 */
package app.dispatch4;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class RxInteractor extends BaseRxInteractor {
}
