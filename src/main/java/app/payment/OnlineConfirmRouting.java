/*
 * Adds no members, so calls such as getRelatedContext resolve to BaseRouting.
 */
package app.payment;

import app.routing.BaseRouting;

public final class OnlineConfirmRouting extends BaseRouting {
}
