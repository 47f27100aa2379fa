/*
 * Account detail response whose fields are all strings, including both balances.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class DB02_AccountDetailResponseModel extends LorsaVioResponseModel {
    public String accountCurrency;
    public String accountNo;
    public String accountTitle;
    public String accountType;
    /**
     * Both balances are strings, so any comparison needs parsing first.
     */
    public String availableBalance;
    public String branchName;
    public String cardNo;
    public String ledgerBalance;
}
