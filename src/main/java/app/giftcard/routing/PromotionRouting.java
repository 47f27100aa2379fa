/*
 * Adds no methods to ViperRxRouting; PromotionRouter implements it.
 */
package app.giftcard.routing;

import com.alnenex.moviper.iface.routing.ViperRxRouting;

public interface PromotionRouting extends ViperRxRouting {

}
