/*
 * Declares a final BaseRxInteractor subtype that adds no members.
 */
package app.navigation;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class MoviesInteractor extends BaseRxInteractor {
}
