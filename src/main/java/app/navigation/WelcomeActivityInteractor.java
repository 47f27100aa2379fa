package app.navigation;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the welcome activity.
 */
public final class WelcomeActivityInteractor extends BaseRxInteractor {
}
