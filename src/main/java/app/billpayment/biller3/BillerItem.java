/*
 * Data record for one biller entry; the adapter reads name and imageUrl.
 */
package app.billpayment.biller3;

public final class BillerItem {
    public String category;
    public String code;
    public String description;
    public String id;
    public String imageUrl;
    public String name;
    public String logoUrl;
}
