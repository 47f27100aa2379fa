/*
 * Interactor for the card payment result screen, with nothing beyond its base.
 */
package app.ui.clicklistener;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CardPaymentInteractor extends BaseRxInteractor {
}
