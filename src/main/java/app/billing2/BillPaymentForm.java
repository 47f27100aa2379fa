/*
 * Mutable holder of one bill payment's input; the view's paymentRequests stream delivers it to
 * handler kind 4, which calls submitPaymentForm. Its collection fields are raw and start null.
 */
package app.billing2;

import app.billpayment3.ReferenceSection;

import java.util.ArrayList;

public final class BillPaymentForm {
    public ArrayList accounts;
    public String amount;
    public String billNo;
    public String billerCode;
    public String billerName;
    public String customerId;
    public String dueDate;
    public ArrayList fees;
    public ReferenceSection paymentInfo;
    public ArrayList options;
    public ArrayList references;
    public String remark;
    public ArrayList referenceValues;
}
