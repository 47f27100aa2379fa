/*
 * Interactor type that RegistrationAction case 1 casts getInteractor to.
 */
package app.registration;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class RegistrationInteractor extends BaseRxInteractor {


}
