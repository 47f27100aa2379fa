/*
 * Row data for the validate list. Because visible starts false, the indicator is removed by
 * default.
 */
package billpayment;

public final class BillValidateItem {
    public String code;
    public String subtitle;
    public String title;
    public boolean visible = false;
}
