package bririnor;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Adds nothing to BaseRxInteractor.
 */
public final class BririNorInteractor extends BaseRxInteractor {
}
