/*
 * Carries the PIN that changePin sends; ResultCallback2 kind 7 casts view items to it.
 */
package app.otp;

public final class PinRequest {
    public String pin;
}
