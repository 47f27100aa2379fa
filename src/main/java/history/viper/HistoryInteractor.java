/*
 * Interface for the history screen's interactor; it adds nothing to ViperRxInteractor.
 */
package history.viper;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface HistoryInteractor extends ViperRxInteractor {
}
