package payinput;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the pay input screen
 */
public final class PayInputInteractor extends BaseRxInteractor {
}
