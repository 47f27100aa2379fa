/*
 * Source form of a reference group: title, code, choice values and detail options.
 */
package app.billpayment4;

import java.util.ArrayList;

public final class BillReferenceGroupData {
    public String title;

    public final ArrayList values = new ArrayList();
    public final ArrayList options = new ArrayList();
    public String code;

}
