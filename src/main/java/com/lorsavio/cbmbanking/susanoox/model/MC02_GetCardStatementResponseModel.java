/*
 * Statement result with opening and closing balances, the repayment due and minimum, the statement
 * date and the card currency, all as Strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC02_GetCardStatementResponseModel extends LorsaVioResponseModel {
    public String cardCcy;
    public String closeBal;
    public String openBal;
    public String repaymentDue;
    public String repaymentMin;
    public String stmtDate;
}
