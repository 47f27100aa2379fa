/*
 * Declares an empty ATM cash-out interactor that gets all its behaviour from BaseRxInteractor.
 */
package app.atm.cashout;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AtmCashoutInteractor extends BaseRxInteractor {
}
