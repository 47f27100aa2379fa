package switchdevice;

/**
 * The PIN typed on the switch-device screen.
 */
public final class PinInput {
    public String pin;
}
