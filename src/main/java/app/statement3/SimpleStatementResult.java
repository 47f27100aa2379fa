/*
 * Carries the short statement result as plain strings on BaseResponse, with no parsing or checks.
 */
package app.statement3;

/**
 * The short statement request result.
 */
public final class SimpleStatementResult extends app.menu2.BaseResponse {
    public String title;
    public String amount;
    public String date;
    public String refNo;
    public String type;
    public String account;
    public String balance;
}
