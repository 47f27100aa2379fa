/*
 * Empty interactor for the cashout screen; its behaviour comes from BaseRxInteractor.
 */
package cashoutcode;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CashoutInteractor extends BaseRxInteractor {

}
