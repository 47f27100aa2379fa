package app.dramedex;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor for the static QR screen. It adds nothing to BaseRxInteractor.
 */
public final class DrameDexInteractorImpl extends BaseRxInteractor implements DrameDexInteractor {
}
