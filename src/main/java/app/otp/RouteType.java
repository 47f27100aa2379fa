/*
 * Route choices that openRoute hands to ResultHandler 5 and RouteRunnable repeats.
 */
package app.otp;

public enum RouteType {
    RT_LoginOtp,
    RT_ForgotPin;
}
