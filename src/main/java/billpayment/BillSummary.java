/*
 * Plain data object pairing a bill code with a name.
 */
package billpayment;

public final class BillSummary {
    public String code;
    public String name;
}
