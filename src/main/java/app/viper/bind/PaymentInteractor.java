package app.viper.bind;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor that adds nothing to BaseRxInteractor.
 */
public final class PaymentInteractor extends BaseRxInteractor
{
}
