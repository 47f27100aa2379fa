package app.transfer;

import app.routing.BaseRouting;

/**
 * {@link CommonViperRouting} for Transfer_Input
 *
 */

public final class TransferInputRouting extends BaseRouting {
}
