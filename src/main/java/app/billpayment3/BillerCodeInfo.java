/*
 * Code, name and value strings; BillerDetailInfo.getFields returns its list typed as these.
 */
package app.billpayment3;

public final class BillerCodeInfo {

    public String code;
    public String name;
    public String value;

    public String getName() { return name; }

    public String getValue() { return value; }
}
