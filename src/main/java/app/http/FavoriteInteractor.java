/*
 * Interactor for the favorite flow, with nothing beyond BaseRxInteractor.
 */
package app.http;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class FavoriteInteractor extends BaseRxInteractor {
    public FavoriteInteractor() {
    }
}
