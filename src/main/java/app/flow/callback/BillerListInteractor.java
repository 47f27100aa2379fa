/*
 * Interface that ties the biller list interactor to the Rx interactor base type; it adds no
 * members.
 */
package app.flow.callback;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface BillerListInteractor extends ViperRxInteractor {
}
