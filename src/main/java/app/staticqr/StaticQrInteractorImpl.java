/*
 * Empty BaseRxInteractor that implements StaticQrInteractor and adds no behaviour of its own.
 */
package app.staticqr;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class StaticQrInteractorImpl extends BaseRxInteractor implements StaticQrInteractor {
}
