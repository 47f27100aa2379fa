/*
 * Transfer interactor: a BaseRxInteractor implementing TransferInteractor, with no added code.
 */
package app.transfer.input;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TransferRxInteractor extends BaseRxInteractor implements TransferInteractor {
}
