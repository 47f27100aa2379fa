/*
 * Declares the OTP login routing, adding nothing to BaseRouting.
 */
package login.otp;

import app.routing.BaseRouting;

public final class LoginRouting extends BaseRouting {
}
