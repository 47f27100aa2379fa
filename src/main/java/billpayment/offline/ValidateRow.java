/*
 * Holds the title and detail text of one row shown by OfflineValidateAdapter.
 */
package billpayment.offline;

public final class ValidateRow {
    public String title;
    public String detail;
}
