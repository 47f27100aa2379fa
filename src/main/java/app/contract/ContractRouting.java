/*
 * Contract-flow routing that adds no behavior to BaseRouting.
 */
package app.contract;

import app.routing.BaseRouting;

public final class ContractRouting extends BaseRouting {
}
