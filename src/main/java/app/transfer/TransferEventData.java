package app.transfer;

/**
 * The transfer input event of the other-account screen: the account number of the favourite chosen.
 */
public final class TransferEventData {
    public String name;
}
