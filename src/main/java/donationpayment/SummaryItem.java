package donationpayment;

/**
 * One name and code entry of a donation payment summary.
 */
public final class SummaryItem {
    public String name;
    public String code;
}
