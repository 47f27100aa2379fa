/*
 * A concrete BaseRxInteractor subclass with no members of its own.
 */
package app.interactor;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class DefaultRxInteractor extends BaseRxInteractor {
}
