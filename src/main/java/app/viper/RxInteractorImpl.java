package app.viper;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the donation confirm screen; its requests run through the presenter's tasks.
 */
public final class RxInteractorImpl extends BaseRxInteractor implements ViperRxInteractorContract {
}
