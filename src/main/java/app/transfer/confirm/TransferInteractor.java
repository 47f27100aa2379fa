/*
 * Interactor type that adds nothing to BaseRxInteractor.
 */
package app.transfer.confirm;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TransferInteractor extends BaseRxInteractor {
}
