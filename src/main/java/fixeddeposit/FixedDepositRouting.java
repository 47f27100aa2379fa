package fixeddeposit;

import app.routing.BaseRouting;

/**
 * Routing of the fixed deposit activity; its related context is where navigation starts.
 */
public final class FixedDepositRouting extends BaseRouting {
}
