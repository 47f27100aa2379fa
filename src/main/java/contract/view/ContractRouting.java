/*
 * Routing for the contract screen; it adds nothing to BaseRouting.
 */
package contract.view;

import app.routing.BaseRouting;

public final class ContractRouting extends BaseRouting {

    public ContractRouting() {

    }

}
