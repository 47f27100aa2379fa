/*
 * Interactor interface for the favorite list, adding no methods to its parent.
 */
package favoritelist;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface FavoriteInteractor extends ViperRxInteractor {

}
