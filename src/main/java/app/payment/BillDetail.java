/*
 * Three plain strings: a label name, its value and keyBillList.
 */
package app.payment;

public class BillDetail {
    public String keyBillList;
    public String labelName;
    public String value;
}
