package app.billing2;

/**
 * One row of an online bill's details: the field's code, name and description as the biller
 * gives them, the label and value shown, and whether the row is a group total (summary) or a
 * divider between groups.
 */
public final class BillDetailItem {
    public String code;
    public String name;
    public String description;
    public String label;
    public String value;
    public boolean summary;
    public boolean divider;
}
