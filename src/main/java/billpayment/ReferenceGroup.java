/*
 * A coded, named group whose field and option lists, created empty, ReferenceListAdapter turns
 * into a BillPaymentInfo.
 */
package billpayment;

import java.util.ArrayList;

public final class ReferenceGroup {
    public final ArrayList<ReferenceField> fieldList = new ArrayList<>();
    public final ArrayList<FieldOption> optionList = new ArrayList<>();

    public String code;
    public String name;
}
