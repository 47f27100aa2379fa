/*
 * Mutable holder for an old and a new PIN; both fields start null.
 */
package pin.change;

public final class PinData {

    public String oldPin;
    public String newPin;
}
