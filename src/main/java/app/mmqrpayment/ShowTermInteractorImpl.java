/*
 * Interactor handed to the terms screen's request tasks, with only inherited behaviour.
 */
package app.mmqrpayment;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ShowTermInteractorImpl extends BaseRxInteractor implements ShowTermInteractor {
}
