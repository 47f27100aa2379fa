/*
 * Favorite list interactor implementation that the presenter's jobs are given.
 */
package favoritelist;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class FavoriteInteractorImpl extends BaseRxInteractor implements FavoriteInteractor {
}
