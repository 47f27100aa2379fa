/*
 * Gives this screen its own BaseRouting type, which the presenter creates in createRouting.
 */
package app.transfer.confirm;

import app.routing.BaseRouting;

public final class TransferConfirmRouting extends BaseRouting {
}
