package app.bradetia;

import com.alnenex.moviper.iface.routing.ViperRxRouting;

/**
 * Implemented by BradeTiaRoutingImpl; adds nothing beyond ViperRxRouting.
 */
public interface BradeTiaRouting extends ViperRxRouting
{
  
}
