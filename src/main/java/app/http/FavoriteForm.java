/*
 * Holds the two strings that showFavorite copies into the dialog inputs.
 */
package app.http;

public final class FavoriteForm {
    public String accountNumber;
    public String accountName;
}
