/*
 * Interactor type for the history screen; it adds nothing to the Rx interactor contract.
 */
package app.history2;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface HistoryInteractor extends ViperRxInteractor {
}
