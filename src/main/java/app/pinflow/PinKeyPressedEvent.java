package app.pinflow;

/**
 * One key press on the PIN pad, carrying only the digit.
 */
public final class PinKeyPressedEvent {
    public String digit;
}
