/*
 * Interactor with no members beyond those of BaseRxInteractor.
 */
package giftcard;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class GiftCardHistoryInteractor extends BaseRxInteractor {
}
