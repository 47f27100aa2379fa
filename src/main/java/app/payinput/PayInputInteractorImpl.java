/*
 * Pay-input interactor with no behaviour of its own beyond BaseRxInteractor.
 */
package app.payinput;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PayInputInteractorImpl extends BaseRxInteractor implements PayInputInteractor {

}
