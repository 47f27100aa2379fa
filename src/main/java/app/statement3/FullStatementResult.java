/*
 * Plain string holder for a statement result on BaseResponse; beyond the short form's fields it
 * adds personal number and name, fee, remark and kind.
 */
package app.statement3;

/**
 * The statement request result with the request details.
 */
public final class FullStatementResult extends app.menu2.BaseResponse {
    public String personalNo;
    public String title;
    public String amount;
    public String date;
    public String refNo;
    public String type;
    public String account;
    public String fee;
    public String remark;
    public String kind;
    public String personalName;
    public String balance;
}
