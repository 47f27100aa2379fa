/*
 * BaseRxInteractor subclass for activation that adds no members or behaviour.
 */
package app.activation;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

final public class ActivationRxInteractor extends BaseRxInteractor {
}
