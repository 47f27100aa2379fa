/*
 * One package group built from a ReferenceGroup: code, label, summary fields and option details.
 */
package billpayment;

import java.util.ArrayList;

public final class BillPaymentInfo {
    public boolean checked;

    public String code;
    public String label;

    public ArrayList<BillSummary> fields;
    public ArrayList<PackageDetail> values;
}
