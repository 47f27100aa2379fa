/*
 * Empty Rx interactor implementation for the history screen, built with a no-argument constructor.
 */
package app.history2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class HistoryInteractorImpl extends BaseRxInteractor implements HistoryInteractor {

    public HistoryInteractorImpl() {}
}
