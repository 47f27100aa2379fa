/*
 * An interactor with no members of its own; its behaviour comes from BaseRxInteractor.
 */
package app.profile.pin;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PinInteractor extends BaseRxInteractor {

}
