package app.atm;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the existing-customer ATM card screen (ScreenPresenter screenId 5); its behaviour
 * comes from BaseRxInteractor.
 */
public final class AtmInteractor extends BaseRxInteractor {
}
