package app.model;

/**
 * How the login screen is started.
 */
public enum LoginType {
    Login_OTP
}
