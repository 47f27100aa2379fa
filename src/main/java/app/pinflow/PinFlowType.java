/*
 * Lists the two kinds of PIN flow that the login screen can start.
 */
package app.pinflow;

public enum PinFlowType {
    RT_LoginOtp,
    RT_ForgotPin
}
