/*
 * Interactor that AddFavoritePresenter creates; it adds nothing to BaseRxInteractor.
 */
package app.callbacks2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AddFavoriteInteractor extends BaseRxInteractor {
}
