/*
 * Interactor contract that adds nothing to the methods of ViperRxInteractor.
 */
package app.paymenthistory.viper;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface RxInteractor extends ViperRxInteractor
{
}
