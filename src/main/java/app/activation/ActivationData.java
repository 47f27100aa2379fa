/*
 * Holds activation strings as public mutable fields, with no checks.
 */
package app.activation;

final public class ActivationData {
    public String number;

    public String code;

    public String text;
    public String mobileNo;
    public String actCode;
    public String secCode;
}
