package sections;

/**
 * A history entry placed under a date section.
 */
public final class SectionEvent {
    public String amount;
    public String branchCode;
    public String branchName;
    public String currency;
    public String date;
    public String description;
    public String name;
    public String transactionId;
    public String transactionType;
}
