/*
 * Declares an empty final subclass of BaseRouting that adds no members.
 */
package app.payment.receiveresult;

import app.routing.BaseRouting;

public final class ReceiveResultRouting extends BaseRouting {
}
