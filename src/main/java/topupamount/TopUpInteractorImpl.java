/*
 * Top-up interactor that takes all its behaviour from BaseRxInteractor.
 */
package topupamount;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TopUpInteractorImpl extends BaseRxInteractor implements TopUpInteractor {

}
