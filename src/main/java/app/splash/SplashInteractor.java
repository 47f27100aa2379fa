/*
 * Empty Rx interactor that SplashPresenter passes to every request object.
 */
package app.splash;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public final class SplashInteractor extends BaseRxInteractor implements ViperRxInteractor {
}
