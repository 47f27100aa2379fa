/*
 * BaseRxInteractor subclass that implements the interface and adds nothing.
 */
package app.payment.input;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ReceiveInputInteractorImpl extends BaseRxInteractor implements ReceiveInputInteractor {
}
