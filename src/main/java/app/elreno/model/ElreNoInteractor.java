package app.elreno.model;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

/**
 * Adds no methods to ViperRxInteractor.
 */
public interface ElreNoInteractor extends ViperRxInteractor {
}
