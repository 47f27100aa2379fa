/*
 * Marker interactor interface extending ViperRxInteractor that adds no methods.
 */
package promotion;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface PromotionInteractor extends ViperRxInteractor {
}
