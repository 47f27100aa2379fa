/*
 * Holds a biller type's display name and icon URL for list rows.
 */
package billertype;

public final class BillerType {
    public String name;
    public String imageUrl;
}
