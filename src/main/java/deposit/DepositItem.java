package deposit;

/**
 * One deposit account page of the dashboard pager.
 */
public final class DepositItem {
    public String accountNumber;
}
