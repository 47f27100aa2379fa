/*
 * Holds a single code string and has no behavior of its own.
 */
package app.billpayment;

public final class BillerCode {

    public String code;

}
