package app.transaction;

/**
 * The reference of the transaction in progress.
 */
public final class TransactionState {
    public String reference;
}
