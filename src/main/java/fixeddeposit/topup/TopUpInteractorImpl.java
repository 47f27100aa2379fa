/*
 * Interactor created by TopUpPresenter; all behaviour comes from BaseRxInteractor.
 */
package fixeddeposit.topup;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TopUpInteractorImpl extends BaseRxInteractor implements TopUpInteractor {

}
