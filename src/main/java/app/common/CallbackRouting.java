/*
 * Routing with no members of its own; all behaviour comes from BaseRxRouting.
 */
package app.common;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class CallbackRouting extends BaseRxRouting {
}
