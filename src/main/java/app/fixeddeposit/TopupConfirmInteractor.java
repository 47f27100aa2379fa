/*
 * Interactor adding no members to what BaseRxInteractor provides.
 */
package app.fixeddeposit;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TopupConfirmInteractor extends BaseRxInteractor {

}
