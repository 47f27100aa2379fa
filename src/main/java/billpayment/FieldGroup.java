/*
 * A coded, named group of options that ReferenceListAdapter turns into a BillGroup.
 */
package billpayment;

import java.util.ArrayList;

public final class FieldGroup {
    public String code;
    public String description;
    public String name;
    public ArrayList<BillFieldOption> options;
}
