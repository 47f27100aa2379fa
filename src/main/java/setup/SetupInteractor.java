package setup;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the setup flow (FlowPresenter flow 22); the requests go out through the shared
 * reactive base.
 */
public final class SetupInteractor extends BaseRxInteractor {
}
