/*
 * BaseRxInteractor subclass that adds no members to what it inherits.
 */
package app.pinflow;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PinVerifyInteractor extends BaseRxInteractor {
}
