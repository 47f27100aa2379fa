/*
 * Mutable holder for a code, reference and phone number used across the forgot-PIN steps.
 */
package app.login2;

public final class OtpRequestData {

    public String code;
    public String reference;
    public String phoneNumber;

}
