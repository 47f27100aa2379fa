package app.ui.support;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the new-pattern screen; the requests run through FlowCallback.
 */
public final class PatternInteractor extends BaseRxInteractor {
}
