/*
 * Empty HistoryInteractor implementation relying entirely on BaseRxInteractor behaviour.
 */
package we;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class HistoryInteractorImpl extends BaseRxInteractor implements HistoryInteractor {

}
