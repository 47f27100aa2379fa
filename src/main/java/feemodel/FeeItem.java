package feemodel;

/**
 * One title and value row of a subscription fee list.
 */
public final class FeeItem {
    public String title;
    public String value;
}
