/*
 * Adds nothing to BaseRxInteractor; VerifyPinOnSubscribe and VerifyPinRunnable take it as a
 * parameter.
 */
package newpin;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class NewPinInteractor extends BaseRxInteractor {

}
