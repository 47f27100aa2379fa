package app.transfer.input;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the customer's accounts as the transfer input screens list it, copied from the login
 * response's account list.
 */
public final class AccountItem {
    public String accountType;
    public String accountTypeCode;
    public String accountId;
    public String accountNo;
    public String accountName;
    public String workingBalance;
    public String currency;
    /** The services the account may be used for, e.g. "transfer_other". */
    public List transactionName = new ArrayList();
}
