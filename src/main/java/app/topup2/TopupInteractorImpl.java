/*
 * Empty Rx interactor implementation that TopupPresenter.createInteractor returns.
 */
package app.topup2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TopupInteractorImpl extends BaseRxInteractor implements TopupInteractor {

    public  TopupInteractorImpl() {
    }
}
