package switchdevice;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the PIN login that confirms a device switch; the request goes out through the
 * shared reactive base.
 */
public final class LoginPinInteractor extends BaseRxInteractor {
}
