/*
 * Transfer routing: a BaseRouting that adds nothing.
 */
package app.transfer.input;

import app.routing.BaseRouting;

public final class TransferRouting extends BaseRouting {
}
