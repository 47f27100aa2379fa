package app.billpayment4;

public final class BillValidateItem {
    public String label;
    public String value;
    public String extra;
    /**
     * False by default, so the row marker stays hidden unless set.
     */
    public boolean visible = false;
}
