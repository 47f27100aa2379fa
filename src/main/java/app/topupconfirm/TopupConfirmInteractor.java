package app.topupconfirm;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor for the top-up confirm screen; it has no behaviour beyond BaseRxInteractor.
 */
public final class TopupConfirmInteractor extends BaseRxInteractor {

}
