/*
 * Account interactor that adds nothing to BaseRxInteractor and inherits all of its behaviour.
 */
package app.account.viper;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class RxAccountInteractor extends BaseRxInteractor
{
}
