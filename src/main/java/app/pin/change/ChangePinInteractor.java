/*
 * Interactor for the PIN-change screen, adding nothing to BaseRxInteractor.
 */
package app.pin.change;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ChangePinInteractor extends BaseRxInteractor {

    public ChangePinInteractor() {

    }

}
