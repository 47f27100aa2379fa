/*
 * Declares no members; all behaviour comes from BaseRxInteractor.
 */
package app.forgotpin.data;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public class ForgotPinInteractor extends BaseRxInteractor {

}
