package pririnix;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Adds nothing to BaseRxInteractor; the presenter hands it to the limit request.
 */
public final class PririNixInteractor extends BaseRxInteractor {
    // empty
}
