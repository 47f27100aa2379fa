/*
 * Empty interactor for the pay confirm screen; it relies entirely on the Rx base interactor.
 */
package app.payment3;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PayConfirmInteractor extends BaseRxInteractor {
}
