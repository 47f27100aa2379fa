package app.common;

import java.util.List;

/**
 * A customer account copied from the login response: ids, number, name, type, balance, currency
 * and the transaction names it allows.
 */
public class AccountInfo {
    public List transactionName;
    public String accountType;
    public String accountId;
    public String accountNo;
    public String accountName;
    public String workingBalance;
    public String currency;
}
