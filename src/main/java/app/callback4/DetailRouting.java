/*
 * Routing for DetailPresenter, adding nothing to BaseRxRouting.
 */
package app.callback4;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class DetailRouting extends BaseRxRouting {
}
