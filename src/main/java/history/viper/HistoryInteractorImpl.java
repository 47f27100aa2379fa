/*
 * Interactor for the history screen, with no behaviour beyond BaseRxInteractor.
 */
package history.viper;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class HistoryInteractorImpl extends BaseRxInteractor implements HistoryInteractor {
}
