/*
 * A mutable holder for one PIN string, given to the presenter's loginWithFingerprint.
 */
package app.pin.login;

public final class PinCredentials {

    public String pin;
}
