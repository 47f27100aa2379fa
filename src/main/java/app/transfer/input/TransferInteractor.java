/*
 * Transfer interactor contract: a ViperRxInteractor with no added methods.
 */
package app.transfer.input;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface TransferInteractor extends ViperRxInteractor {
}
