package app.payment5;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor that QrPaymentPresenter creates; its request sources take it with the related Activity.
 */
public final class ClickCallbackListener extends BaseRxInteractor {
}
