package app.billpayment3;

import java.util.ArrayList;
import app.billpayment4.BillDetailRow;

/**
 * A named section of reference items and options; both lists may be null.
 */
public final class ReferenceSection {

    public String sectionKey;
    public String sectionName;
    public ArrayList items;
    public ArrayList options;

    /** The package's rows; every element is a BillDetailRow. */
    public ArrayList<BillDetailRow> getOptions() { return options; }
}
