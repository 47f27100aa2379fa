/*
 * Empty BaseRxInteractor implementing QrInteractor; all of its behavior is inherited.
 */
package app.qr.show;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class QrInteractorImpl extends BaseRxInteractor implements QrInteractor {

}
