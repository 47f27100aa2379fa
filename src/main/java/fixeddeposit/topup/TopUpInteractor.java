/*
 * Interactor interface for top-up; it adds no methods of its own.
 */
package fixeddeposit.topup;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface TopUpInteractor extends ViperRxInteractor {

}
