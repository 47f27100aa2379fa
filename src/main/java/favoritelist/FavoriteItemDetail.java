package favoritelist;

/**
 * Holds one favorite's id, name, account number, title and bank name as strings, with the transfer
 * data that choosing it hands to the transfer screen.
 */
public final class FavoriteItemDetail {
    public String favoriteId;
    public String name;
    public String transferData;
    public String accountNumber;
    public String title;
    public String bankName;
}
