/*
 * Plain data holder with three public text fields and no behaviour.
 */
package app.favorite;

/**
 * One favourite account.
 */
public class FavItem {
    public String favoriteId;
    public String favoriteName;
    public String accountNumber;
}
