/*
 * Interactor type that PinPresenter creates in mode 0; it adds nothing to BaseRxInteractor.
 */
package app.cardpin;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PinInteractor extends BaseRxInteractor {
}
