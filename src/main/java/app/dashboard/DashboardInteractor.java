/*
 * Marker interface giving the dashboard an Rx interactor type with no added methods.
 */
package app.dashboard;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface DashboardInteractor extends ViperRxInteractor
{
}
