package app.dispatch9;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the donation favourite list. It adds no behaviour to BaseRxInteractor.
 */
public final class FavoriteBillInteractorImpl extends BaseRxInteractor {
}
