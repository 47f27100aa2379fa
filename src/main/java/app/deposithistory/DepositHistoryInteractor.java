package app.deposithistory;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Adds nothing to BaseRxInteractor; it exists so the deposit history presenter's interactor can
 * be cast to it.
 */
public final class DepositHistoryInteractor extends BaseRxInteractor {
}
