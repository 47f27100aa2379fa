/*
 * Holds one option's code, description and name, as FieldGroup lists them.
 */
package billpayment;

public final class BillFieldOption {
    public String code;
    public String description;
    public String name;
}
