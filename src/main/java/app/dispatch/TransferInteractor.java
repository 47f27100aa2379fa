/*
 * Interactor for the transfer screen; it adds nothing to its base, and the presenter casts
 * getInteractor to it.
 */
package app.dispatch;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

// =============================================================================
// Transfer Interactor
// =============================================================================

public final class TransferInteractor extends BaseRxInteractor {

    public TransferInteractor() {
        super();
    }
}
