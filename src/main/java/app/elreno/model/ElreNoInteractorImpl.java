package app.elreno.model;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * All behaviour comes from BaseRxInteractor.
 */
public final class ElreNoInteractorImpl extends BaseRxInteractor implements ElreNoInteractor {
}
