/*
 * Interactor contract for the history flow, extending ViperRxInteractor with no members.
 */
package we;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface HistoryInteractor extends ViperRxInteractor {
}
