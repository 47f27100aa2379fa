/*
 * Adds nothing to BaseRxInteractor; GiftCardPresenter creates it and casts getInteractor() back to
 * it.
 */
package giftCard;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class GiftCardInteractor extends BaseRxInteractor {

}
