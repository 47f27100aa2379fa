/*
 * Interactor with no logic of its own; all behavior comes from BaseRxInteractor.
 */
package app.setpin;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PinSetupRxInteractor extends BaseRxInteractor {
    public PinSetupRxInteractor() {
    }
}
