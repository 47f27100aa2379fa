package app.viper;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

/**
 * The donation confirm screen's interactor contract.
 */
public interface ViperRxInteractorContract extends ViperRxInteractor {
}
