/*
 * Routing contract for the gift-card flow, extending ViperRxRouting without new members.
 */
package wf;

import com.alnenex.moviper.iface.routing.ViperRxRouting;

public interface GiftCardRouting extends ViperRxRouting {

}
