/*
 * Routing for PIN verification; VerifyPinAction casts the presenter's routing to this type.
 */
package app.callback6;

import app.routing.BaseRouting;

public final class VerifyPinRouting extends BaseRouting {
}
