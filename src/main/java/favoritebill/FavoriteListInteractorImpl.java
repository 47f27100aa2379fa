/*
 * Favourite list interactor that takes all its behaviour from BaseRxInteractor.
 */
package favoritebill;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class FavoriteListInteractorImpl extends BaseRxInteractor implements FavoriteListInteractor {

}
