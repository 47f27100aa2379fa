/*
 * BaseRxInteractor subclass for favorites that adds no members or behaviour.
 */
package app.favorite2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

final public class FavoriteRxInteractor extends BaseRxInteractor {
}
