/*
 * BaseRxInteractor subclass with no members of its own.
 */
package history2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class HistoryInteractor extends BaseRxInteractor {
}
