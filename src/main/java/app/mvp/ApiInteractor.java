/*
 * Concrete, final interactor that inherits all behaviour from BaseRxInteractor unchanged.
 */
package app.mvp;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ApiInteractor extends BaseRxInteractor
{
}
