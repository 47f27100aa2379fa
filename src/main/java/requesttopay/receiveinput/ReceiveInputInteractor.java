/*
 * Empty interactor type that the presenter creates and hands to each request task.
 */
package requesttopay.receiveinput;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ReceiveInputInteractor extends BaseRxInteractor {
}
