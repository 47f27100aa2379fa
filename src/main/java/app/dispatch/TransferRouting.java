/*
 * Routing for the transfer screen; the presenter and consumers cast getRouting to it to reach the
 * related context.
 */
package app.dispatch;

import app.routing.BaseRouting;

// =============================================================================
// Transfer Routing
// =============================================================================

public final class TransferRouting extends BaseRouting {
    public TransferRouting() {
        super();
    }
}
