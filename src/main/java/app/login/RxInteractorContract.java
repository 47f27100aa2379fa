/*
 * Marker interface that adds no members to ViperRxInteractor.
 */
package app.login;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface RxInteractorContract extends ViperRxInteractor {
}
