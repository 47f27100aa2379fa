/*
 * Gift card interactor whose behaviour all comes from BaseRxInteractor.
 */
package giftcard2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class GiftCardInteractor extends BaseRxInteractor {

}
