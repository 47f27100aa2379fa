/*
 * One row field: BillListAdapter shows its description as title and its name as value.
 */
package billpayment;

public final class BillFieldValue {
    public String code;
    public String description;
    public String name;
}
