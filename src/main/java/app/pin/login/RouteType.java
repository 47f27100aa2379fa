/*
 * Declares two route constants; their ordinals follow declaration order, RT_LoginOtp first.
 */
package app.pin.login;

public enum RouteType {
    RT_LoginOtp,
    RT_ForgotPin
}
