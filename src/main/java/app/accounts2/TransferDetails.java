/*
 * Mutable holder for one transfer; AccountResultConsumer kind 1 passes it to the presenter's
 * submitTransfer.
 */
package app.accounts2;

import app.transfer.input.AccountItem;

public final class TransferDetails {

    // transaction details
    public String id;
    public AccountItem sourceAccount;
    public String targetNo;
    public AccountInfo account;
    public String reference;
    public String message;
    public int status;
    public int feeType;
    public int feeAmount;
    public String date;
}
