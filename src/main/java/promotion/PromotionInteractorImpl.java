/*
 * Empty BaseRxInteractor; PromotionPresenter creates it and casts its interactor to it.
 */
package promotion;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PromotionInteractorImpl extends BaseRxInteractor implements PromotionInteractor {
}
