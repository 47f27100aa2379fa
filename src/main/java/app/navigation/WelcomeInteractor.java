package app.navigation;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the welcome screen.
 */
public final class WelcomeInteractor extends BaseRxInteractor {
}
