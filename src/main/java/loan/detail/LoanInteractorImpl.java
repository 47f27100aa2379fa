/*
 * Empty loan detail interactor built on BaseRxInteractor, adding no behaviour.
 */
package loan.detail;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LoanInteractorImpl extends BaseRxInteractor
    implements LoanInteractor
{

}
