package app.ixsalor;

/**
 * Passed unchanged from startFlow into the FlowCallback that handles its result.
 */
public enum IxsaLorType {
    RT_LoginOtp,
    RT_ForgotPin
}
