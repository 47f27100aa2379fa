/*
 * Card activation interactor type; adds nothing to ViperRxInteractor.
 */
package activatecard;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface ActivateCardInteractor extends ViperRxInteractor {
}
