/*
 * Adds nothing to BaseRouting; callers cast getRouting() to it to get the screen context.
 */
package app.otp;

import app.routing.BaseRouting;

public final class OtpRouting extends BaseRouting {
}
