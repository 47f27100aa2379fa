/*
 * Holds document details and a date range, which StatementSubscriber type 0 passes to
 * showCollectedAddress.
 */
package app.statement2;

public final class StatementRequestData {
    public String documentNumber;
    public String nrcFormat;
    public String personalNo;
    public String personalNoType;
    public String fromDate;
    public String toDate;
}
