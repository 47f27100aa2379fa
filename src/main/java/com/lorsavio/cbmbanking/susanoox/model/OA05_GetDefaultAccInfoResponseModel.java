/*
 * Default account details giving id, number, type, currency and balance, with the balance held as
 * text.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA05_GetDefaultAccInfoResponseModel extends LorsaVioResponseModel {
    public String accountBalance;
    public String accountCurrency;
    public String accountId;
    public String accountNo;
    public String accountType;
}
