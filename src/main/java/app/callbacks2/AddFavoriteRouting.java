package app.callbacks2;

import com.alnenex.moviper.base.routing.BaseRxRouting;

/**
 * AddFavoriteRouting
 */
public final class AddFavoriteRouting extends BaseRxRouting {
}
