/*
 * Declares the loan detail interactor type on the Rx VIPER interactor contract.
 */
package loan.detail;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface LoanInteractor
    extends ViperRxInteractor
{

}
