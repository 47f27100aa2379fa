/*
 * Interactor with no members of its own; all its behaviour comes from BaseRxInteractor.
 */
package app.payinputqr.model;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PayInputQrInteractorImpl extends BaseRxInteractor implements PayInputQrInteractor {
}
