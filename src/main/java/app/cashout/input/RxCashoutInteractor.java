/*
 * Rx interactor for the cashout flow that takes all its behavior from BaseRxInteractor.
 */
package app.cashout.input;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class RxCashoutInteractor extends BaseRxInteractor implements CashoutInteractor {
}
