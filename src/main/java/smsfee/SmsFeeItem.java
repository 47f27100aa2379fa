package smsfee;

/**
 * The monthly SMS alert fee in one currency.
 */
public final class SmsFeeItem {
    public String currencyCode;
    public String monthlyFee;
}
