/*
 * Holds a biller's name, category, code and status strings plus a raw options list.
 */
package app.billpayment;

import java.util.List;

public final class BillerSummary {

    public String name;
    public String category;
    public String code;
    public String status;
    public List options;

}
