/*
 * Empty BaseRxInteractor subclass that the presenter creates and passes to every background call
 * it builds.
 */
package app.flow2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ConfirmOtpInteractor extends BaseRxInteractor
{
}
