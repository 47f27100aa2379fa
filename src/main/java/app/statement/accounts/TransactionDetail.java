/*
 * Selected-account record; StatementCallback type 6 reads only its accountNumber field.
 */
package app.statement.accounts;

public final class TransactionDetail {
    public String accountTypeCode;
    public String accountType;
    public String accountNo;
    public String accountName;
    public String accountNumber;
    public String currency;
}
