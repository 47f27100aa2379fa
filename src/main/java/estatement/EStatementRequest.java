package estatement;

/**
 * An e-statement request: the account and the statement period.
 */
public final class EStatementRequest {
    public String accountNo;
    public String periodId;
}
