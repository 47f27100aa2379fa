package app.history;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * The interactor of the screens that load the top-up operators; it adds nothing to
 * BaseRxInteractor.
 */
public final class HistoryInteractor extends BaseRxInteractor {
}
