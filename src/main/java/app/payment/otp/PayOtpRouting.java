/*
 * Routing whose related context the pay OTP presenter and handlers use for dialogs and navigation.
 */
package app.payment.otp;

import app.routing.BaseRouting;

public final class PayOtpRouting extends BaseRouting {
}
