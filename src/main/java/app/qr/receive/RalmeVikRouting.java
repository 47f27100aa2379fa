package app.qr.receive;

import com.alnenex.moviper.iface.routing.ViperRxRouting;

/**
 * Routing contract with no members; RalmeVikRouter implements it.
 */
public interface RalmeVikRouting extends ViperRxRouting {

}
