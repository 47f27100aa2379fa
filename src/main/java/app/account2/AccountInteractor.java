/*
 * Marker interface tying the account screen's interactor to ViperRxInteractor; it declares no
 * methods.
 */
package app.account2;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface AccountInteractor extends ViperRxInteractor {

}
