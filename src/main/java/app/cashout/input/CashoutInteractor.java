package app.cashout.input;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

/**
 * Cashout interactor contract that adds nothing to ViperRxInteractor.
 */
public interface CashoutInteractor extends ViperRxInteractor {
}
