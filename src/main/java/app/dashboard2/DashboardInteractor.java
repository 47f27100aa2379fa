/*
 * Interactor that DashboardPresenter creates and passes to every request source it builds.
 */
package app.dashboard2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class DashboardInteractor extends BaseRxInteractor {

}
