/*
 * Marker interface that puts the deposit flow's interactor under the Rx interactor contract.
 */
package app.deposit;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface AccountInteractor extends ViperRxInteractor {
}
