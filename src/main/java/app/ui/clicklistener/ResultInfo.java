package app.ui.clicklistener;

/**
 * The card payment result rows.
 */
public final class ResultInfo extends app.menu2.BaseResponse {
    public String serviceTag;
    public String service;
    public String nameTag;
    public String billName;
    public String payToBiller;
    public String debitAccount;
    public String amount;
    public String charge;
    public String remark;
    public String note;
    public String date;
    public String time;
    public String referenceNo;
    public String extraTitle;
    public String extraDetail;
    public String extraValue;
}
