package app.transaction;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the bill transaction step; its requests run through the presenter's tasks.
 */
public final class TransactionInteractor extends BaseRxInteractor {
}
