/*
 * A final BaseRxInteractor subtype that declares no members of its own.
 */
package app.pin.login;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PinLoginInteractor extends BaseRxInteractor {

}
