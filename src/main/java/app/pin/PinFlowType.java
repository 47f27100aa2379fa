package app.pin;

/** The flow that Navigator.openFlow starts after a finished step. */
public enum PinFlowType {
    Forgot_Pin
}
