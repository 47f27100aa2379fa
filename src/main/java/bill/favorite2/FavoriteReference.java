/*
 * One saved reference of a favorite: its title, value text and type.
 */
package bill.favorite2;

public final class FavoriteReference {
    public String text;
    public String title;
    public String type;
}
