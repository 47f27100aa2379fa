package app.elvetia;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Adds nothing to BaseRxInteractor. It is created by ElveTiaPresenter.createInteractor.
 */
public final class ElveTiaInteractor extends BaseRxInteractor {
}
