/*
 * Interactor for the change-PIN presenter, adding nothing to BaseRxInteractor.
 */
package app.changepin;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ChangePinInteractor extends BaseRxInteractor {
}
