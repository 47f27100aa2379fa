package app.payment.billpay;

import java.util.ArrayList;
import java.util.List;

// One account for the payment picker, built from LG_LoginResponseModel.CbAccount
// by AccountListLoader.
public final class AccountItem {
    public String accountType;
    public String accountId;
    public String accountNumber;
    public String accountName;
    public String workingBalance;
    public String currency;
    /**
     * AccountListLoader replaces this with the source account's list reference, so the initial
     * empty list does not survive a load.
     */
    public List transactionNames = new ArrayList();
    public String accountAlias;
    public String branchCode;
    public String productCode;
    public String services;
}
