/*
 * Empty interactor that CardDetailPresenter creates and casts to; it adds nothing to
 * BaseRxInteractor.
 */
package app.mycard.detail;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CardDetailInteractor extends BaseRxInteractor
{
}
