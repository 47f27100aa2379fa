/*
 * Empty final subclass of BaseRouting that inherits all its routing behaviour unchanged.
 */
package contract;

import app.routing.BaseRouting;

public final class ContractRouting extends BaseRouting {
}
