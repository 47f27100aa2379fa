/*
 * Empty interactor interface extending the Rx interactor contract, implemented by
 * ViperInteractorImpl.
 */
package app.mvp.interactor;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface ViperInteractor extends ViperRxInteractor {
}
