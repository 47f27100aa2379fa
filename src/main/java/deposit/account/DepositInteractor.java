/*
 * Declares the deposit screen's interactor type on the Rx VIPER interactor contract.
 */
package deposit.account;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface DepositInteractor
    extends ViperRxInteractor
{

}
