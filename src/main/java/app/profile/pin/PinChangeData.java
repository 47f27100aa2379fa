/*
 * Holds the current and new PIN strings that kind 0 hands to bindUserInfo.
 */
package app.profile.pin;

public final class PinChangeData {
    public String currentPin;

    public String newPin;
}
