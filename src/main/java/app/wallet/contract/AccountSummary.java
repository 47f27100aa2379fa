/*
 * Public mutable fields; the Integer fields default to null, not zero.
 */
package app.wallet.contract;

public final class AccountSummary {

    public String label;

    public Integer count;

    public Integer total;
}
