/*
 * Empty interactor interface; DashboardInteractorImpl implements it here.
 */
package app.dispatch7;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface DashboardInteractor extends ViperRxInteractor {
}
