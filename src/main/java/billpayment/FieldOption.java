/*
 * One option's code, description and name, which ReferenceListAdapter copies into a PackageDetail.
 */
package billpayment;

public final class FieldOption {
    public String code;
    public String description;
    public String name;
}
