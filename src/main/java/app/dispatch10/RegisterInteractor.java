package app.dispatch10;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor for the registration flow; it adds nothing to BaseRxInteractor.
 */
public final class RegisterInteractor extends BaseRxInteractor {
}
