/*
 * Interactor for the top-up result screen; it adds nothing to BaseRxInteractor.
 */
package app.topup.result;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TopupResultInteractor extends BaseRxInteractor {
}
