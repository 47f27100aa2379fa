/*
 * Gift card routing contract that adds nothing to ViperRxRouting.
 */
package giftcard2;

import com.alnenex.moviper.iface.routing.ViperRxRouting;

public interface GiftCardRouting extends ViperRxRouting {

}
