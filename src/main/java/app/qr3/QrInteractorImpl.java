/*
 * BaseRxInteractor that implements QrInteractor without adding any behaviour.
 */
package app.qr3;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class QrInteractorImpl extends BaseRxInteractor implements QrInteractor {
}
