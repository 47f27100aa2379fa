/*
 * Empty interactor that ActivateCardPresenter creates; all behaviour comes from BaseRxInteractor.
 */
package activatecard;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ActivateCardInteractorImpl extends BaseRxInteractor implements ActivateCardInteractor {
}
