/*
 * Customer summary response: it holds lists of Account and Loan entries, plus notification flags
 * and personal number fields as strings. Balances, rates and dates are strings as well, so any
 * sorting or summing needs parsing first.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class DB06_GetAccountCustomerResponseModel extends LorsaVioResponseModel {
    public List<Account> accountList;
    public List<Loan> loanList;
    public String newAnnouncement;
    public String newNotification;
    public String newPromotion;
    public String personalNo;
    public String personalNoType;

    /**
     * Each Account pairs ids and numbers with its branch, its currency and two balances, all as
     * strings.
     */
    public static class Account {
        public String accountId;
        public String accountName;
        public String accountNo;
        public String accountType;
        public String accountTypeCode;
        public String bankAccountNumber;
        public String branchCode;
        public String branchName;
        public String currency;
        public String ledgerBalance;
        /**
         * A list of names for each account, typed as List<String>, where the FD01 account type
         * uses ArrayList<String>.
         */
        public List<String> transactionName;
        public String workingBalance;
    }

    /**
     * Has more fields than the DB09 Loan, such as accountToFlag, categoryLD and transferFlag; the
     * two are separate types.
     */
    public static class Loan {
        public String accountToFlag;
        public String balance;
        public String categoryLD;
        public String contractId;
        public String currency;
        public String interest;
        public String interestRate;
        public String maturityDate;
        public String nextPayAmount;
        public String nextPayDate;
        public String productId;
        public String productType;
        public String transferFlag;
    }
}
