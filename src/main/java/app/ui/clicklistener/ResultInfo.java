package app.ui.clicklistener;

/**
 * The card payment result: the presenter starts the title, description and the fifteen detail
 * fields as empty text, and the result screen shows the named rows.
 */
public final class ResultInfo {
    public String title;
    public String desc;
    public String field1;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
    public String field6;
    public String field7;
    public String field8;
    public String field9;
    public String field10;
    public String field11;
    public String field12;
    public String field13;
    public String field14;
    public String field15;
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
    public String status;
    public String referenceNo;
    public String extraTitle;
    public String extraDetail;
    public String extraValue;
}
