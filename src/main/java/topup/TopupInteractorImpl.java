/*
 * Top-up interactor, with no behavior beyond its base class.
 */
package topup;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TopupInteractorImpl extends BaseRxInteractor implements TopupInteractor {
}
