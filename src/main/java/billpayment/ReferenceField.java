package billpayment;

/**
 * One entry of a reference group: a package option (code and name) or a dropdown reference
 * (hint is the reference key, amount the label it shows).
 */
public class ReferenceField {
    public String code;
    public String name;
    public String hint;
    public String amount;
}
