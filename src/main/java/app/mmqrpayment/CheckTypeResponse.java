/*
 * Holds the type string that ShowTermHandler compares to set the payment flag.
 */
package app.mmqrpayment;

public final class CheckTypeResponse {
    public String type;
}
