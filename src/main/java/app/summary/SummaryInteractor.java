package app.summary;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the account summary screen; its request runs as a task of the presenter.
 */
public final class SummaryInteractor extends BaseRxInteractor {
}
