/*
 * Holds the old and new PIN strings loaded for the change-PIN view.
 */
package app.changepin;

public final class PinPair {
    public String oldPin;
    public String newPin;
}
