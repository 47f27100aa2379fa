/*
 * Shared login result that LG01 and LG02 extend without change: the inherited status fields plus
 * customer identity strings, announcement, notification and promotion indicators, and two nested
 * lists of accounts and loans. Every scalar here is held as a String, including balances and the
 * server time, so any numeric use means parsing first. A list field that was never assigned stays
 * null rather than empty.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class LG_LoginResponseModel extends LorsaVioResponseModel {
    /**
     * Account rows; when this was never assigned it is null, so guard before iterating.
     */
    public List<CbAccount> accountList;
    public String cbCustomerId;
    public String cbUid;
    public String lastLogin;
    public List<LoanList> loanList;
    public String msisdn;
    public String name;
    public String newAnnouncement;
    public String newNotification;
    public String newPromotion;
    public String personalNo;
    public String personalNoType;
    /**
     * Text like every other scalar here; Long.parseLong on it throws NumberFormatException when it
     * is null or contains non-digits.
     */
    public String serverDateTimeMs;

    /**
     * One account row, with a no-arg constructor and a twelve-argument constructor that sets all
     * twelve fields.
     */
    public static class CbAccount {
        public String accountId;
        public String accountName;
        public String accountNo;
        public String accountType;
        public String accountTypeCode;
        public String bankAccountNumber;
        public String branchCode;
        public String branchName;
        public String currency;
        /**
         * Ledger and working balances are separate strings, and nothing here checks that they
         * agree or that they parse as numbers.
         */
        public String ledgerBalance;
        /**
         * The constructor stores the caller's list by reference without copying, so later changes
         * to that list show through this field.
         */
        public List<String> transactionName;
        public String workingBalance;

        /**
         * Declaring the full constructor removes Java's implicit no-arg constructor, so this one
         * keeps plain creation followed by field assignment possible.
         */
        public CbAccount() {
        }

        /**
         * The parameter order differs from the field order, starting accountTypeCode, accountType,
         * accountNo, currency. Because every parameter except the list is a String, swapped
         * arguments still compile, so passing an account number second would silently store it in
         * accountType.
         */
        public CbAccount(String accountTypeCode, String accountType, String accountNo, String currency, String accountName, String accountId, String workingBalance, String ledgerBalance, String branchCode, String branchName, List<String> transactionName, String bankAccountNumber) {
            this.accountTypeCode = accountTypeCode;
            this.accountType = accountType;
            this.accountNo = accountNo;
            this.currency = currency;
            this.accountName = accountName;
            this.accountId = accountId;
            this.workingBalance = workingBalance;
            this.ledgerBalance = ledgerBalance;
            this.branchCode = branchCode;
            this.branchName = branchName;
            this.transactionName = transactionName;
            this.bankAccountNumber = bankAccountNumber;
        }
    }

    /**
     * One loan row, again with a no-arg constructor and a thirteen-argument constructor that sets
     * all thirteen fields.
     */
    public static class LoanList {
        public String accountToFlag;
        public String balance;
        public String categoryLD;
        public String contractId;
        public String currency;
        /**
         * interest and interestRate are distinct fields, and the constructor takes interestRate
         * before interest, the reverse of the order in which they are declared.
         */
        public String interest;
        public String interestRate;
        public String maturityDate;
        public String nextPayAmount;
        public String nextPayDate;
        public String productId;
        public String productType;
        public String transferFlag;

        /**
         * Keeps no-arg creation possible, because the full constructor below would otherwise
         * remove the implicit one.
         */
        public LoanList() {
        }

        /**
         * All thirteen parameters are Strings, so a transposed pair such as nextPayAmount and
         * nextPayDate still compiles and simply stores the two texts in each other's fields.
         */
        public LoanList(String productType, String contractId, String productId, String currency, String balance, String interestRate, String interest, String nextPayAmount, String nextPayDate, String maturityDate, String transferFlag, String accountToFlag, String categoryLD) {
            this.productType = productType;
            this.contractId = contractId;
            this.productId = productId;
            this.currency = currency;
            this.balance = balance;
            this.interestRate = interestRate;
            this.interest = interest;
            this.nextPayAmount = nextPayAmount;
            this.nextPayDate = nextPayDate;
            this.maturityDate = maturityDate;
            this.transferFlag = transferFlag;
            this.accountToFlag = accountToFlag;
            this.categoryLD = categoryLD;
        }
    }
}
