package statement;

/**
 * The branch chosen to collect a requested statement.
 */
public final class StatementSelection {
    public String branchId;
    public String branchName;
}
