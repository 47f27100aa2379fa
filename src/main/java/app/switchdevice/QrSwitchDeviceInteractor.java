/*
 * Interactor for switch-device QR; adds nothing to BaseRxInteractor.
 */
package app.switchdevice;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class QrSwitchDeviceInteractor extends BaseRxInteractor {
}
