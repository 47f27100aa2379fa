package app.callback3;

/**
 * How the customer logs in on this device, from the server's login flag: no login set up yet, PIN
 * or pattern.
 */
public enum LoginType {
    LT_NoLogin,
    LT_Pin,
    LT_Pattern
}
