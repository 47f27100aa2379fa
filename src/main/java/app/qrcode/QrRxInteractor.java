/*
 * Interactor with no logic of its own; all behavior comes from BaseRxInteractor.
 */
package app.qrcode;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class QrRxInteractor extends BaseRxInteractor implements QrInteractor {
    public QrRxInteractor() {
    }
}
