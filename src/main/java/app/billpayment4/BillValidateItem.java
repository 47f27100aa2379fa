package app.billpayment4;

public final class BillValidateItem {
    public String label;
    public String value;
    public String extra;
    /**
     * False by default, so the row marker stays hidden unless set.
     */
    public boolean visible = false;

    public void setMTitle(String title) { this.label = title; }

    public void setMDetail(String detail) { this.value = detail; }

    /** The display order, by which SortComparator kind 0 sorts the rows. */
    public void setMPriority(String priority) { this.extra = priority; }
}
