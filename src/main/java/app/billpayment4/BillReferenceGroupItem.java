/*
 * Display copy of a reference group; checkbox changes set selected.
 */
package app.billpayment4;

import java.util.ArrayList;

public final class BillReferenceGroupItem {
    public String title;

    public boolean selected;
    public String code;
    public ArrayList values;
    public ArrayList options;

}
