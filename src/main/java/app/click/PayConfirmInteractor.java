/*
 * Interactor with no members of its own beyond BaseRxInteractor.
 */
package app.click;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PayConfirmInteractor extends BaseRxInteractor {
}
