/*
 * Provider selection interactor type; adds nothing to ViperRxInteractor.
 */
package providerselect;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface ProviderInteractor extends ViperRxInteractor {
}
