package app.dispatch6;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Adds nothing to BaseRxInteractor; it exists so the profile presenter's interactor can be cast
 * to it.
 */
public final class ProfileInteractor extends BaseRxInteractor {
}
