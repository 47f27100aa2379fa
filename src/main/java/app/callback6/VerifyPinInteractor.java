/*
 * Interactor for PIN verification, adding nothing to BaseRxInteractor.
 */
package app.callback6;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class VerifyPinInteractor extends BaseRxInteractor {
}
