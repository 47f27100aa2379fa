/*
 * Interactor interface for the terms screen, adding nothing to its base.
 */
package app.mmqrpayment;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface ShowTermInteractor extends ViperRxInteractor {
}
