/*
 * Interactor with no members beyond those inherited from BaseRxInteractor.
 */
package exchangerate;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ExchangeRateInteractor extends BaseRxInteractor {
}
