/*
 * Data for one adapter row: the display name and the logo URL Glide loads.
 */
package billerlist;

public final class BillerType {
    public String name;
    public String logoUrl;
}
