package app.transfer;

/**
 * The transfer input event of the other-account screen.
 */
public final class TransferEventData {
    public String name;
    public Object data;
}
