package interactors;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the flows that do no background work of their own; nothing casts it.
 */
public final class NoOpInteractor extends BaseRxInteractor {
}
