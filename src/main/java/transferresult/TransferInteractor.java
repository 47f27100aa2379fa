/*
 * Adds nothing to BaseRxInteractor; the transfer result presenter creates it.
 */
package transferresult;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TransferInteractor extends BaseRxInteractor
{
}
