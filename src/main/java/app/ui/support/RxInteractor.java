/*
 * A final, concrete subclass of BaseRxInteractor that declares no members of its own.
 */
package app.ui.support;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class RxInteractor extends BaseRxInteractor {
}
