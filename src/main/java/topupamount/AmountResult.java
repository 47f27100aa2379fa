package topupamount;

/**
 * One choice in the top-up amount dialog.
 */
public final class AmountResult {
    public String value;
}
