/*
 * Declares an empty final subclass of BaseRxInteractor that adds no members.
 */
package app.payment.receiveresult;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ReceiveResultInteractor extends BaseRxInteractor {
}
