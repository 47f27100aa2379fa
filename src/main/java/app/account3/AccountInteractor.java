/*
 * Interface for the account screen's interactor; it adds nothing to ViperRxInteractor.
 */
package app.account3;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface AccountInteractor extends ViperRxInteractor
{
}
