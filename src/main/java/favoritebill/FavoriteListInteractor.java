/*
 * Interactor contract for the favourite list, adding nothing to ViperRxInteractor.
 */
package favoritebill;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface FavoriteListInteractor extends ViperRxInteractor {
}
