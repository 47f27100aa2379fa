/*
 * Repay interactor with no body; the presenter creates it and passes it to the result handler.
 */
package mycard.repay;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class RepayInteractorImpl extends BaseRxInteractor
        implements RepayInteractor
{



}
