/*
 * Declares no members, so all routing behavior comes from BaseRouting; the forgot-PIN classes cast
 * the presenter's routing to this type.
 */
package app.login2;

import app.routing.BaseRouting;

public final class ForgotPinRouting extends BaseRouting {

}
