/*
 * One reference entry; its row shows title and description.
 */
package app.billpayment.favorite;

public final class ReferenceItem {

    public String code;
    public String reference;
    public String title;
    public String description;
}
