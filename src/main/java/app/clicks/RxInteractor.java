/*
 * Final BaseRxInteractor subclass with no members; all behaviour comes from the base class.
 */
package app.clicks;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class RxInteractor extends BaseRxInteractor {

}
