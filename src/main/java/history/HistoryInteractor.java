/*
 * Empty BaseRxInteractor subclass; every behaviour comes from the base class.
 */
package history;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class HistoryInteractor extends BaseRxInteractor {
}
