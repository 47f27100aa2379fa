/*
 * Declares the favorites routing, whose related context DataPresenter casts to an Activity.
 */
package app.favorite2;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class DataRouting extends BaseRxRouting
{
}
