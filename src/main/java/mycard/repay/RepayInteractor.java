/*
 * Empty Rx interactor contract that tags the repay flow's interactor.
 */
package mycard.repay;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface RepayInteractor extends ViperRxInteractor
{


}
